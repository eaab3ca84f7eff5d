// Stand-in for Minecraft's SpawnSettings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_5483(List<class_1964> spawns) {

	public record class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
	}

	public static class class_5496 {
		private final List<class_1964> spawns = new ArrayList<>();

		/**
		 * The group is ignored here; Minecraft keeps a list per spawn group.
		 */
		public class_5496 method_31011(class_1311 group, class_1964 entry) {
			spawns.add(entry);
			return this;
		}

		public class_5483 method_31007() {
			return new class_5483(List.copyOf(spawns));
		}
	}
}
