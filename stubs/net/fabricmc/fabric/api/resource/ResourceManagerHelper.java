// Stand-in for Fabric API's ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

public class ResourceManagerHelper {
	public static final Map<class_2960, ModContainer> PACKS = new LinkedHashMap<>();

	/**
	 * Ignores activationType, which Fabric API uses to decide whether the pack starts enabled.
	 */
	public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, ResourcePackActivationType activationType) {
		return PACKS.putIfAbsent(id, container) == null;
	}
}
