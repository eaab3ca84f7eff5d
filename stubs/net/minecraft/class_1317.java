// Stand-in for Minecraft's SpawnRestriction.
package net.minecraft;

public class class_1317 {

	public enum class_1319 {
		field_6317
	}

	public interface class_4306<T extends class_1297> {
		boolean test(class_1299<T> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
	}
}
