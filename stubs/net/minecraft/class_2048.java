// Stand-in for Minecraft's EntityPredicate.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_2048 {

	public static class_47 method_27802(class_3222 player, class_1297 entity) {
		return new class_47(entity);
	}

	public static class class_5258 {
		private final JsonObject json;

		private class_5258(JsonObject json) {
			this.json = json;
		}

		public static class_5258 method_27805(JsonObject root, String key, class_5257 deserializer) {
			return new class_5258(root.has(key) ? root.getAsJsonObject(key) : new JsonObject());
		}

		public boolean method_27806(class_47 context) {
			// Only a type key is checked here; Minecraft's predicate checks every field it holds.
			return !json.has("type") || json.get("type").getAsString().equals(String.valueOf(class_1299.method_5890(context.entity().method_5864())));
		}

		public JsonElement method_27804(class_5267 serializer) {
			return json;
		}
	}
}
