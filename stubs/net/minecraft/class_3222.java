// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
	public final List<class_184> criteria = new ArrayList<>();

	public class_3222(class_3218 world) {
		super(world);
	}

	public class_3218 method_14220() {
		return (class_3218) field_6002;
	}
}
