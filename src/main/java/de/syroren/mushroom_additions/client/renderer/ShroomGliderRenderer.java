/*
 * Renders the shroom glider as worn armor through GeckoLib, with one ShroomGliderModel created for
 * each renderer.
 */
package de.syroren.mushroom_additions.client.renderer;

import de.syroren.mushroom_additions.client.model.ShroomGliderModel;
import de.syroren.mushroom_additions.item.ShroomGliderItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class ShroomGliderRenderer extends GeoArmorRenderer<ShroomGliderItem> {

	public ShroomGliderRenderer() {
		super(new ShroomGliderModel());
	}
}
