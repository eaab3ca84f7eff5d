// Stand-in for Minecraft's BuiltinRegistries.
package net.minecraft;

public class class_5458 {
	public static final class_2378<class_2975<?, ?>> field_25929 = new class_2378<>("worldgen/configured_feature");
	public static final class_2378<class_6796> field_35761 = new class_2378<>("worldgen/placed_feature");
	public static final class_2378<class_1959> field_25933 = new class_2378<>("worldgen/biome");

	public static <V extends T, T> class_6880<V> method_30562(class_2378<T> registry, class_2960 id, V value) {
		return new class_6880<>(class_2378.method_10230(registry, id, value));
	}
}
