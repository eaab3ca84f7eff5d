// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final class_1320 field_23716 = new class_1320(20.0D);
	public static final class_1320 field_23720 = new class_1320(0.4D);
	public static final class_1320 field_23719 = new class_1320(0.7D);
}
