// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> values = new HashMap<>();

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public int method_10550(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public void method_10556(String key, boolean value) {
		values.put(key, value);
	}

	public boolean method_10577(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public void method_10566(String key, class_2487 value) {
		values.put(key, value);
	}

	/**
	 * Missing or non-compound keys give null here; Minecraft returns a new empty compound.
	 */
	public class_2487 method_10562(String key) {
		return values.get(key) instanceof class_2487 value ? value : null;
	}

	public boolean method_33133() {
		return values.isEmpty();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2487 nbt && values.equals(nbt.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
