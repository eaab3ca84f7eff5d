// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder {

	public static <T extends class_1308> Mob<T> createMob() {
		return new Mob<>();
	}

	public static class Mob<T extends class_1308> {
		private class_1311 spawnGroup;
		private class_1299.class_4049<T> factory;
		private class_4048 dimensions;
		private class_1317.class_4306<T> spawnRestriction;

		public Mob<T> spawnGroup(class_1311 spawnGroup) {
			this.spawnGroup = spawnGroup;
			return this;
		}

		public Mob<T> entityFactory(class_1299.class_4049<T> factory) {
			this.factory = factory;
			return this;
		}

		public Mob<T> dimensions(class_4048 dimensions) {
			this.dimensions = dimensions;
			return this;
		}

		/**
		 * Keeps only the predicate and ignores location and heightmap, whereas Fabric API
		 * registers all three as the type's spawn restriction.
		 */
		public Mob<T> spawnRestriction(class_1317.class_1319 location, class_2902.class_2903 heightmap, class_1317.class_4306<T> predicate) {
			spawnRestriction = predicate;
			return this;
		}

		public class_1299<T> build() {
			return new class_1299<>(factory, spawnGroup, dimensions, spawnRestriction);
		}
	}
}
