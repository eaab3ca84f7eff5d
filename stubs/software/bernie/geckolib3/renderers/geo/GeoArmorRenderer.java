// Stand-in for GeckoLib's GeoArmorRenderer.
package software.bernie.geckolib3.renderers.geo;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1792;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoArmorRenderer<T extends class_1738 & IAnimatable> {
	public static final Map<class_1792, GeoArmorRenderer<?>> RENDERERS = new LinkedHashMap<>();

	/**
	 * The model is ignored here, unlike GeckoLib, which renders with it.
	 */
	public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}

	public static void registerArmorRenderer(GeoArmorRenderer<?> renderer, class_1792... items) {
		for (class_1792 item : items) RENDERERS.put(item, renderer);
	}
}
