// Stand-in for GeckoLib's GeoEntityRenderer.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.class_1309;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoEntityRenderer<T extends class_1309 & IAnimatable> extends class_897<T> {

	/**
	 * modelProvider is ignored here, unlike GeckoLib.
	 */
	protected GeoEntityRenderer(class_5617.class_5618 context, AnimatedGeoModel<T> modelProvider) {
		super(context);
	}
}
