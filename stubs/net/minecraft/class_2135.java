// Stand-in for Minecraft's TickCriterion.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2135 extends class_4558<class_195> {
	private final class_2960 id;

	public class_2135(class_2960 id) {
		this.id = id;
	}

	@Override
	public class_2960 method_794() {
		return id;
	}

	@Override
	protected class_195 method_27854(JsonObject json, class_2048.class_5258 player, class_5257 deserializer) {
		return new class_195(id, player);
	}

	public void method_9141(class_3222 player) {
		method_22510(player, conditions -> true);
	}
}
