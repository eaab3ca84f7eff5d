// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {

	public class_1792(class_1793 settings) {
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	@Override
	public String toString() {
		return String.valueOf(class_2378.field_11142.method_10221(this));
	}

	public static class class_1793 {

		/**
		 * Ignores maxCount here; Minecraft sets the stack limit.
		 */
		public class_1793 method_7889(int maxCount) {
			return this;
		}
	}
}
