// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F), null);

	private final class_4049<T> factory;
	public final class_1311 spawnGroup;
	private final class_4048 dimensions;
	public final class_1317.class_4306<T> spawnRestriction;
	/**
	 * Default attributes are kept on the type here, whereas Minecraft keeps them in a separate
	 * default-attribute registry.
	 */
	public class_5132 attributes;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, class_1317.class_4306<T> spawnRestriction) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.dimensions = dimensions;
		this.spawnRestriction = spawnRestriction;
	}

	public static class_2960 method_5890(class_1299<?> type) {
		return class_2378.field_11145.method_10221(type);
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public float method_17686() {
		return dimensions.field_18068;
	}

	@Override
	public String toString() {
		return String.valueOf(class_2378.field_11145.method_10221(this));
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
