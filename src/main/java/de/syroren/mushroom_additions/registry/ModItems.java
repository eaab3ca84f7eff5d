/*
 * Registers the mod's items under the mod id as the class initialises. These are block items for
 * the glow mushroom and glowfly glass, a music disc that plays ModSounds.TWILIGHT, and the shroom
 * glider, created for the same slot its gliding check reads. These references load ModBlocks and
 * ModSounds before the items are built.
 */
package de.syroren.mushroom_additions.registry;

import de.syroren.mushroom_additions.MushroomMod;
import de.syroren.mushroom_additions.item.ShroomGliderItem;

import net.minecraft.class_1304;
import net.minecraft.class_1740;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {

	public static final class_1792 GLOW_MUSHROOM = register("glow_mushroom", new class_1747(ModBlocks.GLOW_MUSHROOM, new class_1792.class_1793()));
	public static final class_1792 GLOWFLY_GLASS = register("glowfly_glass", new class_1747(ModBlocks.GLOWFLY_GLASS, new class_1792.class_1793().method_7889(1)));
	public static final class_1792 MUSIC_DISC_TWILIGHT = register("music_disc_twilight", new class_1813(15, ModSounds.TWILIGHT, new class_1792.class_1793().method_7889(1), 180));
	public static final class_1792 SHROOM_GLIDER = register("shroom_glider", new ShroomGliderItem(class_1740.field_7897, class_1304.field_6174, new class_1792.class_1793().method_7889(1)));

	public static void init() {
		//No content required. The contents of the class initializer will always run
	}

	private static class_1792 register(String name, class_1792 item) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960(MushroomMod.MOD_ID, name), item);
	}
}
