/*
 * Registers the mod's blocks under the mod id as the class initialises, each copying the settings
 * of an existing block. The potted mushroom wraps GLOW_MUSHROOM, so it must stay declared after
 * it. The glow mushroom gets its huge feature through a supplier, which delays reading
 * ModConfiguredFeatures, a class that itself reads these blocks while it initialises.
 */
package de.syroren.mushroom_additions.registry;

import de.syroren.mushroom_additions.MushroomMod;
import de.syroren.mushroom_additions.block.GlowMushroomBlock;
import de.syroren.mushroom_additions.block.GlowflyLanternBlock;
import de.syroren.mushroom_additions.block.HugeGlowMushroomBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

public class ModBlocks {

	public static final class_2248 GLOW_MUSHROOM = register("glow_mushroom", new GlowMushroomBlock(class_4970.class_2251.method_9630(class_2246.field_10251), () -> ModConfiguredFeatures.HUGE_GLOW_MUSHROOM));
	public static final class_2248 HUGE_GLOW_MUSHROOM = register("huge_glow_mushroom", new HugeGlowMushroomBlock(class_4970.class_2251.method_9630(class_2246.field_10240)));
	public static final class_2248 POTTED_GLOW_MUSHROOM = register("potted_glow_mushroom", new class_2362(GLOW_MUSHROOM, class_4970.class_2251.method_9630(class_2246.field_10495)));
	public static final class_2248 GLOWFLY_GLASS = register("glowfly_glass", new GlowflyLanternBlock(class_4970.class_2251.method_9630(class_2246.field_16541)));

	public static void init() {
		//No content required. The contents of the class initializer will always run
	}

	private static class_2248 register(String name, class_2248 block) {
		return class_2378.method_10230(class_2378.field_11146, new class_2960(MushroomMod.MOD_ID, name), block);
	}
}
