// Stand-in for GeckoLib's GeoArmorItem.
package software.bernie.geckolib3.item;

import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

public class GeoArmorItem extends class_1738 {

	public GeoArmorItem(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
		super(material, slot, settings);
	}
}
