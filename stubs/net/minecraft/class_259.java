// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

public class class_259 {

	/**
	 * Both shapes are ignored here, unlike Minecraft's union.
	 */
	public static class_265 method_1084(class_265 first, class_265 second) {
		return new class_265();
	}
}
