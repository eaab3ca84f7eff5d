// Stand-in for Minecraft's Biome.
package net.minecraft;

public record class_1959(class_5483 spawnSettings, class_5485 generationSettings) {

	public static class class_1960 {
		private class_5483 spawnSettings;
		private class_5485 generationSettings;

		public class_1960 method_30974(class_5483 spawnSettings) {
			this.spawnSettings = spawnSettings;
			return this;
		}

		public class_1960 method_30973(class_5485 generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * No other parts are needed here; Minecraft's build throws without them.
		 */
		public class_1959 method_30972() {
			return new class_1959(spawnSettings, generationSettings);
		}
	}
}
