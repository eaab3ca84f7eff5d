// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public class BiomeSelectors {

	@SafeVarargs
	public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
		return new ByKey(List.of(keys));
	}

	private record ByKey(List<class_5321<class_1959>> keys) implements Predicate<BiomeSelectionContext> {

		@Override
		public boolean test(BiomeSelectionContext context) {
			return keys.contains(context.getBiomeKey());
		}
	}
}
