// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		health = method_6063();
	}

	public static class_5132.class_5133 method_26827() {
		return new class_5132.class_5133();
	}

	@Override
	public void method_5773() {
		super.method_5773();
		method_6007();
	}

	public void method_6007() {
	}

	/**
	 * Reads the type-wide defaults, so no per-entity modifier can change the value, unlike
	 * Minecraft's per-entity attribute container.
	 */
	public double method_26825(class_1320 attribute) {
		class_5132 attributes = method_5864().attributes;
		return attributes == null ? attribute.fallback : attributes.method_26864(attribute);
	}

	public float method_6032() {
		return health;
	}

	public float method_6063() {
		return (float) method_26825(class_5134.field_23716);
	}

	public void method_6033(float health) {
		this.health = Math.max(0.0F, Math.min(health, method_6063()));
	}

	public void method_6025(float amount) {
		if (health > 0.0F) method_6033(health + amount);
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && health > 0.0F;
	}

	public float method_6017() {
		return 1.0F;
	}

	public class_5819 method_6051() {
		return field_5974;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
	}
}
