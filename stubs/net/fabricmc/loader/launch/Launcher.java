// Stand-in for Fabric Loader's launcher.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.fabric.api.object.builder.v1.advancement.CriterionRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class Launcher {
	public static final Map<class_2960, class_52.class_53> LOOT_TABLES = new LinkedHashMap<>();
	public static final Map<class_1299<?>, class_897<?>> RENDERERS = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded) return;
		loaded = true;
		JsonObject entrypoints = FabricLoader.getInstance().metadata.getAsJsonObject("entrypoints");
		for (String name : new String[] { "preLaunch", "main", "client" }) {
			for (JsonElement entrypoint : entrypoints.getAsJsonArray(name)) {
				Object instance = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
				switch (name) {
					case "preLaunch" -> ((PreLaunchEntrypoint) instance).onPreLaunch();
					case "main" -> ((ModInitializer) instance).onInitialize();
					default -> ((ClientModInitializer) instance).onInitializeClient();
				}
			}
		}
		// Every table starts from an empty builder, with null managers and the source always
		// VANILLA, so listeners see only the pools they add themselves. Minecraft passes each
		// table's real builder.
		for (class_2960 id : class_39.ALL) {
			class_52.class_53 table = new class_52.class_53();
			LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(null, null, id, table, LootTableSource.VANILLA));
			LOOT_TABLES.put(id, table);
		}
		EntityRendererRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.create(new class_5617.class_5618())));
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		class_2378.ALL.forEach(registry -> System.out.println("registry " + registry.name + ": " + registry.entries.keySet()));
		System.out.println("criteria: " + CriterionRegistry.CRITERIA.keySet());
		BiomeModifications.SPAWNS.forEach(spawn -> System.out.println("spawn: " + spawn));
		System.out.println("loot pools: " + LOOT_TABLES);
		System.out.println("render layers: " + BlockRenderLayerMap.INSTANCE.layers);
		System.out.println("renderers: " + RENDERERS);
		System.out.println("armor renderers: " + GeoArmorRenderer.RENDERERS);
	}
}
