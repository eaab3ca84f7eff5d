// Stand-in for Fabric API's PlayerLookup.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;

import net.minecraft.class_1297;
import net.minecraft.class_2586;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class PlayerLookup {

	/**
	 * Both overloads return every player in the world, unlike Fabric API, which returns only
	 * players tracking the entity or block entity.
	 */
	public static Collection<class_3222> tracking(class_1297 entity) {
		return ((class_3218) entity.field_6002).method_18456();
	}

	public static Collection<class_3222> tracking(class_2586 blockEntity) {
		return ((class_3218) blockEntity.method_10997()).method_18456();
	}
}
