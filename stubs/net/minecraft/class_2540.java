// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_2540 {
	/**
	 * Holds only doubles in a queue; the game's buffer holds bytes of any type.
	 */
	private final Queue<Double> values = new ArrayDeque<>();

	public class_2540 writeDouble(double value) {
		values.add(value);
		return this;
	}

	public double readDouble() {
		return values.remove();
	}
}
