/*
 * Declares the glow mooshroom as a subclass of the parent mooshroom type that adds no behaviour of
 * its own.
 */
package de.syroren.mushroom_additions.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1430;
import net.minecraft.class_1937;

public class GlowMushroomCow extends class_1430 {

	public GlowMushroomCow(class_1299<? extends class_1430> entityType, class_1937 level) {
		super(entityType, level);
	}
}
