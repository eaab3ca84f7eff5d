// Stand-in for Minecraft's AbstractCriterion.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_195> {
	private final List<T> conditions = new ArrayList<>();

	public abstract class_2960 method_794();

	public class_184 method_795(JsonObject json, class_5257 deserializer) {
		return method_27853(json, deserializer);
	}

	public final T method_27853(JsonObject json, class_5257 deserializer) {
		T conditions = method_27854(json, class_2048.class_5258.method_27805(json, "player", deserializer), deserializer);
		this.conditions.add(conditions);
		return conditions;
	}

	protected abstract T method_27854(JsonObject json, class_2048.class_5258 player, class_5257 deserializer);

	/**
	 * No player predicate is tested here before granting, unlike Minecraft.
	 */
	protected void method_22510(class_3222 player, Predicate<T> predicate) {
		for (T conditions : conditions) {
			if (predicate.test(conditions)) player.criteria.add(conditions);
		}
	}
}
