// Stand-in for Minecraft's MoveControl.
package net.minecraft;

public class class_1335 {
	protected final class_1308 field_6371;
	private class_243 target;
	private double speed;

	public class_1335(class_1308 entity) {
		field_6371 = entity;
	}

	public void method_6239(double x, double y, double z, double speed) {
		target = new class_243(x, y, z);
		this.speed = speed;
	}

	/**
	 * Moves the position straight toward the target by up to speed times the movement-speed
	 * attribute, whereas Minecraft's MoveControl only sets yaw and forward speed.
	 */
	public void method_6240() {
		if (target == null) return;
		class_243 pos = field_6371.method_19538();
		double distance = pos.method_1022(target);
		double step = speed * field_6371.method_26825(class_5134.field_23719);
		class_243 next = distance <= step ? target : pos.method_35590(target, step / distance);
		field_6371.method_5814(next.field_1352, next.field_1351, next.field_1350);
		target = null;
	}
}
