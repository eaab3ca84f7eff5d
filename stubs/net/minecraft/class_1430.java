// Stand-in for Minecraft's CowEntity.
package net.minecraft;

public class class_1430 extends class_1314 {

	public class_1430(class_1299<? extends class_1430> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26883() {
		return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0D).method_26868(class_5134.field_23719, 0.2D);
	}
}
