// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {

	public class_3218() {
		super(false);
	}

	public List<class_3222> method_18456() {
		return entities.stream().filter(entity -> entity instanceof class_3222 && !entity.method_31481()).map(class_3222.class::cast).toList();
	}

	public <T extends class_2394> boolean method_14166(class_3222 player, T type, boolean force, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		// Records one entry whatever the count; Minecraft sends a particle packet.
		return particles.add(new Particle(type, x, y, z, player));
	}
}
