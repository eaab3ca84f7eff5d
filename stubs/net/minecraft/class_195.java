// Stand-in for Minecraft's AbstractCriterionConditions.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_195 implements class_184 {
	private final class_2960 id;
	private final class_2048.class_5258 player;

	public class_195(class_2960 id, class_2048.class_5258 player) {
		this.id = id;
		this.player = player;
	}

	public JsonObject method_807(class_5267 serializer) {
		JsonObject json = new JsonObject();
		json.add("player", player.method_27804(serializer));
		return json;
	}
}
