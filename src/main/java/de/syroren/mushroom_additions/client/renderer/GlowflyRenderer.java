/*
 * Draws glowflies through GeckoLib's entity renderer and gives each renderer its own GlowflyModel.
 * TEXTURE exposes the glowfly texture location in the mod namespace as a public constant.
 */
package de.syroren.mushroom_additions.client.renderer;

import de.syroren.mushroom_additions.MushroomMod;
import de.syroren.mushroom_additions.client.model.GlowflyModel;
import de.syroren.mushroom_additions.entity.Glowfly;

import net.minecraft.class_2960;
import net.minecraft.class_5617;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GlowflyRenderer extends GeoEntityRenderer<Glowfly> {
	public static final class_2960 TEXTURE = new class_2960(MushroomMod.MOD_ID, "textures/entity/glowfly.png");

	public GlowflyRenderer(class_5617.class_5618 context) {
		super(context, new GlowflyModel());
	}
}
