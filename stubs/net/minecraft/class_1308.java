// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected class_1335 field_6207;
	protected class_1408 field_6189;

	public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		field_6207 = new class_1335(this);
		field_6189 = method_5965(world);
		if (world != null && !world.field_9236) method_5959();
	}

	public static class_5132.class_5133 method_26828() {
		return class_1309.method_26827();
	}

	protected void method_5959() {
	}

	protected class_1408 method_5965(class_1937 world) {
		return new class_1408(this, world);
	}

	public class_1408 method_5942() {
		return field_6189;
	}

	public class_1335 method_5962() {
		return field_6207;
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (!field_6002.field_9236) {
			field_6201.method_6275();
			field_6189.method_6360();
			method_6070();
			field_6207.method_6240();
		}
	}

	protected void method_6070() {
	}

	public boolean method_5987() {
		return false;
	}

	public boolean method_5974(double distanceSquared) {
		return true;
	}

	/**
	 * Goes straight to method_5992, whereas Minecraft's MobEntity first handles leashing and other
	 * item interactions.
	 */
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return method_5992(player, hand);
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}
}
