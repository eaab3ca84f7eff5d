/*
 * Registers one painting variant under the glow mushrooms id, built with 16 and 16, as soon as
 * init loads the class.
 */
package de.syroren.mushroom_additions.registry;

import de.syroren.mushroom_additions.MushroomMod;

import net.minecraft.class_1535;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModPaintings {

	public static final class_1535 GLOW_MUSHROOMS = class_2378.method_10230(class_2378.field_11150, new class_2960(MushroomMod.MOD_ID, "glow_mushrooms"), new class_1535(16, 16));

	public static void init() {
		//No content required. The contents of the class initializer will always run
	}
}
