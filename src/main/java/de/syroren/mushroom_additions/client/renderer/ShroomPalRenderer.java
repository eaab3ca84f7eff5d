/*
 * Draws shroom pals through GeckoLib's entity renderer and gives each renderer its own
 * ShroomPalModel for geometry, texture and animations.
 */
package de.syroren.mushroom_additions.client.renderer;

import de.syroren.mushroom_additions.client.model.ShroomPalModel;
import de.syroren.mushroom_additions.entity.ShroomPal;

import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ShroomPalRenderer extends GeoEntityRenderer<ShroomPal> {

	public ShroomPalRenderer(class_5617.class_5618 context) {
		super(context, new ShroomPalModel());
	}
}
