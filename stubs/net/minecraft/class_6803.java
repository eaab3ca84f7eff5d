// Stand-in for Minecraft's ConfiguredFeatures.
package net.minecraft;

public class class_6803 {

	public static <FC extends class_3037, F extends class_3031<FC>> class_4638 method_39703(F feature, FC config) {
		return new class_4638(feature, config);
	}
}
