// Stand-in for Minecraft's LootPool.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_55(List<class_77> entries) {

	public static class_56 method_347() {
		return new class_56();
	}

	public static class class_56 {
		private final List<class_77> entries = new ArrayList<>();

		public class_56 method_351(class_77 entry) {
			entries.add(entry);
			return this;
		}

		public class_55 method_355() {
			return new class_55(List.copyOf(entries));
		}
	}
}
