// Stand-in for Minecraft's LootTables.
package net.minecraft;

import java.util.List;

public class class_39 {
	public static final class_2960 field_854 = new class_2960("chests/simple_dungeon");
	/**
	 * Lists one table, while the game defines many.
	 */
	public static final List<class_2960> ALL = List.of(field_854);
}
