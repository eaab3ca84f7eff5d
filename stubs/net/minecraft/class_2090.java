// Stand-in for Minecraft's LocationPredicate.
package net.minecraft;

public record class_2090(class_5321<class_1959> biome) {

	public static class class_2091 {
		private class_5321<class_1959> biome;

		public static class_2091 method_22484() {
			return new class_2091();
		}

		public class_2091 method_9024(class_5321<class_1959> biome) {
			this.biome = biome;
			return this;
		}

		public class_2090 build() {
			return new class_2090(biome);
		}
	}
}
