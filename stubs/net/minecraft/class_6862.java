// Stand-in for Minecraft's TagKey.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
	public final Set<T> values = new HashSet<>();

	/**
	 * The registry and id are ignored here, unlike Minecraft.
	 */
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>();
	}
}
