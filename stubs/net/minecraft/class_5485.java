// Stand-in for Minecraft's GenerationSettings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_5485(List<class_6880<class_6796>> features) {

	public static class class_5495 {
		private final List<class_6880<class_6796>> features = new ArrayList<>();

		/**
		 * The step is ignored here; Minecraft keeps features per generation step.
		 */
		public class_5495 method_30992(class_2893.class_2895 step, class_6880<class_6796> feature) {
			features.add(feature);
			return this;
		}

		public class_5485 method_30987() {
			return new class_5485(List.copyOf(features));
		}
	}
}
