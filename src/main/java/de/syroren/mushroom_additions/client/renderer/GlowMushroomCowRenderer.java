/*
 * Renders the glow mooshroom with the parent renderer's model and behaviour and changes only the
 * texture, which is built once and returned for every entity.
 */
package de.syroren.mushroom_additions.client.renderer;

import de.syroren.mushroom_additions.MushroomMod;

import net.minecraft.class_1430;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_884;

public class GlowMushroomCowRenderer extends class_884 {
	private static final class_2960 TEXTURE = new class_2960(MushroomMod.MOD_ID, "textures/entity/glow_mooshroom.png");

	public GlowMushroomCowRenderer(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public class_2960 method_3931(class_1430 entity) {
		return TEXTURE;
	}
}
