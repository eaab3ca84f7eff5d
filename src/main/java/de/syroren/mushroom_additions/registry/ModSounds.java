/*
 * Registers the twilight music disc sound event. The same mod-namespaced id serves as the registry
 * key and as the event's own location, so the two always match.
 */
package de.syroren.mushroom_additions.registry;

import de.syroren.mushroom_additions.MushroomMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ModSounds {

	public static final class_3414 TWILIGHT = register("music_disc.twilight");

	public static void init() {
		//No content required. The contents of the class initializer will always run
	}

	private static class_3414 register(String name) {
		class_2960 id = new class_2960(MushroomMod.MOD_ID, name);
		return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
	}
}
