/*
 * Registers the glowfly glass block entity type, built from the GlowflyGlassBlockEntity
 * constructor and valid only on the glowfly glass block. Loading the class through init performs
 * the registration and loads ModBlocks first.
 */
package de.syroren.mushroom_additions.registry;

import de.syroren.mushroom_additions.MushroomMod;
import de.syroren.mushroom_additions.block.entity.GlowflyGlassBlockEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class ModBlockEntities {

	public static final class_2591<GlowflyGlassBlockEntity> GLOWFLY_GLASS_BLOCK_ENTITY = class_2378.method_10230(class_2378.field_11137, new class_2960(MushroomMod.MOD_ID, "glowfly_glass"), class_2591.class_2592.method_20528(GlowflyGlassBlockEntity::new, ModBlocks.GLOWFLY_GLASS).method_11034(null));

	public static void init() {
		//No content required. The contents of the class initializer will always run
	}
}
