// Stand-in for Fabric API's CriterionRegistry.
package net.fabricmc.fabric.api.object.builder.v1.advancement;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_4558;

public class CriterionRegistry {
	public static final Map<class_2960, class_4558<?>> CRITERIA = new LinkedHashMap<>();

	public static <T extends class_4558<?>> T register(T criterion) {
		// Replaces any criterion with the same id, while the game's criteria registry throws on a
		// duplicate id.
		CRITERIA.put(criterion.method_794(), criterion);
		return criterion;
	}
}
