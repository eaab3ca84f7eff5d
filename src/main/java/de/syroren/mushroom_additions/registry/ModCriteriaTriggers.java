/*
 * Registers the mod's two advancement criteria as the class initialises: a plain trigger under the
 * filled glass id, and the ShroomPalConsumeTrigger that ShroomPal fires when bone meal makes a pal
 * big.
 */
package de.syroren.mushroom_additions.registry;

import de.syroren.mushroom_additions.MushroomMod;
import de.syroren.mushroom_additions.trigger.ShroomPalConsumeTrigger;

import net.fabricmc.fabric.api.object.builder.v1.advancement.CriterionRegistry;
import net.minecraft.class_2135;
import net.minecraft.class_2960;

public class ModCriteriaTriggers {

	public static final class_2135 FILLED_GLASS = CriterionRegistry.register(new class_2135(new class_2960(MushroomMod.MOD_ID, "filled_glass")));
	public static final ShroomPalConsumeTrigger SHROOM_PAL_CONSUME = CriterionRegistry.register(new ShroomPalConsumeTrigger());

	public static void init() {
		//No content required. The contents of the class initializer will always run
	}
}
