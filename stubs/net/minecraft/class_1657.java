// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
	public final List<class_1799> inventory = new ArrayList<>();
	public final Map<class_2960, Integer> stats = new HashMap<>();
	public boolean creative;

	public class_1657(class_1937 world) {
		super(class_1299.field_6097, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		for (class_1304 slot : class_1304.values()) {
			class_1799 stack = method_6118(slot);
			// Only equipment slots tick here, never as selected; Minecraft ticks every inventory
			// slot and flags the held one.
			if (!stack.method_7960()) stack.method_7909().method_7888(stack, field_6002, this, slot.ordinal(), false);
		}
	}

	public boolean method_7337() {
		return creative;
	}

	public void method_7339(class_2960 stat, int amount) {
		stats.merge(stat, amount, Integer::sum);
	}
}
