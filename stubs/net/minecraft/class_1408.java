// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public class class_1408 {
	protected final class_1308 field_6684;
	private class_243 target;
	private double speed;

	public class_1408(class_1308 mob, class_1937 world) {
		field_6684 = mob;
	}

	/**
	 * This stub always returns true and aims in a straight line; Minecraft pathfinds and returns
	 * false when no path exists.
	 */
	public boolean method_6337(double x, double y, double z, double speed) {
		target = new class_243(x, y, z);
		this.speed = speed;
		return true;
	}

	public void method_6360() {
		if (target != null && field_6684.method_19538().method_1022(target) < 0.01D) target = null;
		if (target != null) field_6684.method_5962().method_6239(target.field_1352, target.field_1351, target.field_1350, speed);
	}

	public boolean method_6357() {
		return target == null;
	}

	public void method_6340() {
		target = null;
	}
}
