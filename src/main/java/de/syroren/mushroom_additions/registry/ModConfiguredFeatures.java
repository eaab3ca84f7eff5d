/*
 * Registers the huge glow mushroom and glow mushroom patch features and their placed forms through
 * BiomeGeneration. Each configured feature and its placed form share a name. The placed forms
 * refer to the configured holders, so the configured fields must be declared first. The placed
 * huge mushroom passes a list of modifiers and the patch passes a single modifier, using the two
 * register overloads.
 */
package de.syroren.mushroom_additions.registry;

import de.syroren.mushroom_additions.api.BiomeGeneration;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3175;
import net.minecraft.class_4635;
import net.minecraft.class_4638;
import net.minecraft.class_4651;
import net.minecraft.class_6793;
import net.minecraft.class_6796;
import net.minecraft.class_6803;
import net.minecraft.class_6880;

public class ModConfiguredFeatures {

	public static final class_6880<class_2975<class_4635, ?>> HUGE_GLOW_MUSHROOM = BiomeGeneration.register("huge_glow_mushroom", class_3031.field_13571, new class_4635(class_4651.method_38432(ModBlocks.HUGE_GLOW_MUSHROOM.method_9564()), class_4651.method_38432(class_2246.field_10556.method_9564()), 2));
	public static final class_6880<class_2975<class_4638, ?>> GLOW_MUSHROOM_PATCH = BiomeGeneration.register("patch_glow_mushroom", class_3031.field_21220, class_6803.method_39703(class_3031.field_13518, new class_3175(class_4651.method_38432(ModBlocks.GLOW_MUSHROOM.method_9564()))));

	public static final class_6880<class_6796> HUGE_GLOW_MUSHROOM_PLACED = BiomeGeneration.register("huge_glow_mushroom", HUGE_GLOW_MUSHROOM, List.of(class_6793.method_39623(1)));
	public static final class_6880<class_6796> GLOW_MUSHROOM_PATCH_PLACED = BiomeGeneration.register("patch_glow_mushroom", GLOW_MUSHROOM_PATCH, class_6793.method_39623(4));

	public static void init() {
		//No content required. The contents of the class initializer will always run
	}
}
