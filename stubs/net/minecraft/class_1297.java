// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	private static int nextId;

	private final class_1299<?> type;
	private final int id = nextId++;
	public class_1937 field_6002;
	protected final class_5819 field_5974 = new class_5819();
	protected final class_2945 field_6011 = new class_2945();
	public int field_6012;
	public float field_6017;
	public boolean field_5952;
	private class_243 pos = new class_243(0.0D, 0.0D, 0.0D);
	private class_243 velocity = new class_243(0.0D, 0.0D, 0.0D);
	private boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		field_6002 = world;
		method_5693();
	}

	protected void method_5693() {
	}

	/**
	 * Only increments field_6012, whereas Minecraft's Entity tick also runs the base per-tick
	 * checks.
	 */
	public void method_5773() {
		field_6012++;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public int method_5628() {
		return id;
	}

	public class_243 method_19538() {
		return pos;
	}

	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public boolean method_24828() {
		return field_5952;
	}

	public float method_5739(class_1297 entity) {
		return (float) pos.method_1022(entity.pos);
	}

	public float method_5871() {
		return 0.0F;
	}

	public void method_31472() {
		removed = true;
	}

	public boolean method_31481() {
		return removed;
	}

	public boolean method_5805() {
		return !removed;
	}

	/**
	 * Writes only what method_5652 adds, whereas Minecraft's Entity also saves position, motion,
	 * rotation and other base fields.
	 */
	public class_2487 method_5647(class_2487 nbt) {
		method_5652(nbt);
		return nbt;
	}

	public void method_5651(class_2487 nbt) {
		method_5749(nbt);
	}

	protected void method_5652(class_2487 nbt) {
	}

	protected void method_5749(class_2487 nbt) {
	}
}
