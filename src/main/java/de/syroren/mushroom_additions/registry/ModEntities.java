/*
 * Registers the mod's four entity types with their spawn groups and sizes. Glowflies and shroom
 * pals also get the spawn rule checks that natural spawning runs. registerAttributes is called
 * separately and gives each type its default attributes before any of its entities is created.
 */
package de.syroren.mushroom_additions.registry;

import de.syroren.mushroom_additions.MushroomMod;
import de.syroren.mushroom_additions.entity.GlowMushroomCow;
import de.syroren.mushroom_additions.entity.Glowfly;
import de.syroren.mushroom_additions.entity.PuffCreeper;
import de.syroren.mushroom_additions.entity.ShroomPal;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1430;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

public class ModEntities {

	public static final class_1299<Glowfly> GLOWFLY = register("glowfly", FabricEntityTypeBuilder.<Glowfly>createMob()
			.spawnGroup(class_1311.field_6303).entityFactory(Glowfly::new).dimensions(class_4048.method_18385(0.4F, 0.4F))
			.spawnRestriction(class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, Glowfly::checkGlowflySpawnRules).build());
	public static final class_1299<ShroomPal> SHROOM_PAL = register("shroom_pal", FabricEntityTypeBuilder.<ShroomPal>createMob()
			.spawnGroup(class_1311.field_6294).entityFactory(ShroomPal::new).dimensions(class_4048.method_18385(0.6F, 0.9F))
			.spawnRestriction(class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, ShroomPal::checkShroomPalSpawnRules).build());
	public static final class_1299<PuffCreeper> PUFF_CREEPER = register("puff_creeper", FabricEntityTypeBuilder.<PuffCreeper>createMob()
			.spawnGroup(class_1311.field_6302).entityFactory(PuffCreeper::new).dimensions(class_4048.method_18385(0.6F, 1.7F)).build());
	public static final class_1299<GlowMushroomCow> GLOW_MOOSHROOM = register("glow_mooshroom", FabricEntityTypeBuilder.<GlowMushroomCow>createMob()
			.spawnGroup(class_1311.field_6294).entityFactory(GlowMushroomCow::new).dimensions(class_4048.method_18385(0.9F, 1.4F)).build());

	public static void registerAttributes() {
		FabricDefaultAttributeRegistry.register(GLOWFLY, Glowfly.createAttributes());
		FabricDefaultAttributeRegistry.register(SHROOM_PAL, ShroomPal.createAttributes());
		FabricDefaultAttributeRegistry.register(PUFF_CREEPER, PuffCreeper.createAttributes());
		// The glow mooshroom has no attribute builder of its own and uses the one inherited from
		// its parent class.
		FabricDefaultAttributeRegistry.register(GLOW_MOOSHROOM, class_1430.method_26883());
	}

	/**
	 * The method is generic so that each call returns its own entity type, which lets the fields
	 * above be typed without casts.
	 */
	private static <T extends class_1297> class_1299<T> register(String name, class_1299<T> type) {
		return class_2378.method_10230(class_2378.field_11145, new class_2960(MushroomMod.MOD_ID, name), type);
	}
}
