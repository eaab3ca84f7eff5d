/*
 * Points the GeckoLib animated model for the shroom glider at its geometry, texture and animation
 * files in the mod's namespace. Every lookup ignores the item passed in, so all gliders share one
 * set of resources.
 */
package de.syroren.mushroom_additions.client.model;

import de.syroren.mushroom_additions.MushroomMod;
import de.syroren.mushroom_additions.item.ShroomGliderItem;

import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ShroomGliderModel extends AnimatedGeoModel<ShroomGliderItem> {

	@Override
	public class_2960 getModelResource(ShroomGliderItem object) {
		return new class_2960(MushroomMod.MOD_ID, "geo/shroom_glider.geo.json");
	}

	@Override
	public class_2960 getTextureResource(ShroomGliderItem object) {
		return new class_2960(MushroomMod.MOD_ID, "textures/models/armor/shroom_glider.png");
	}

	@Override
	public class_2960 getAnimationResource(ShroomGliderItem animatable) {
		return new class_2960(MushroomMod.MOD_ID, "animations/shroom_glider.animation.json");
	}
}
