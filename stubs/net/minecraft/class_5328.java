// Stand-in for Minecraft's ItemUsage.
package net.minecraft;

public class class_5328 {

	/**
	 * creativeOverride is ignored here, unlike Minecraft's creative handling.
	 */
	public static class_1799 method_30270(class_1799 inputStack, class_1657 player, class_1799 outputStack, boolean creativeOverride) {
		if (!player.method_7337()) inputStack.method_7934(1);
		if (inputStack.method_7960()) return outputStack;
		player.inventory.add(outputStack);
		return inputStack;
	}
}
