/*
 * Registers the glow caves biome under the mod's id when init is called. The biome adds the placed
 * huge glow mushroom and glow mushroom patch features at one generation step and lets glowflies
 * spawn in one spawn group. The field references load ModConfiguredFeatures and ModEntities, so
 * those are registered before the biome is built.
 */
package de.syroren.mushroom_additions.registry;

import de.syroren.mushroom_additions.MushroomMod;

import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

public class ModBiomes {

	public static final class_5321<class_1959> GLOW_CAVES = class_5321.method_29179(class_2378.field_25114, new class_2960(MushroomMod.MOD_ID, "glow_caves"));

	public static void init() {
		class_2378.method_39197(class_5458.field_25933, GLOW_CAVES, createGlowCaves());
	}

	private static class_1959 createGlowCaves() {
		class_5485.class_5495 generation = new class_5485.class_5495()
				.method_30992(class_2893.class_2895.field_13178, ModConfiguredFeatures.HUGE_GLOW_MUSHROOM_PLACED)
				.method_30992(class_2893.class_2895.field_13178, ModConfiguredFeatures.GLOW_MUSHROOM_PATCH_PLACED);
		class_5483.class_5496 spawns = new class_5483.class_5496()
				.method_31011(class_1311.field_6303, new class_5483.class_1964(ModEntities.GLOWFLY, 20, 2, 5));
		return new class_1959.class_1960()
				.method_30974(spawns.method_31007())
				.method_30973(generation.method_30987())
				.method_30972();
	}
}
