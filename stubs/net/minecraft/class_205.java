// Stand-in for Minecraft's LocationCheckLootCondition.
package net.minecraft;

public record class_205(class_2090 predicate) {

	public static class_205 method_884(class_2090.class_2091 predicate) {
		return new class_205(predicate.build());
	}
}
