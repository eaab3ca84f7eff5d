// Stand-in for Minecraft's BlockState.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;

	public class_2680(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return tag.values.contains(block);
	}

	public boolean method_26170(class_1922 world, class_2338 pos, class_1299<?> type) {
		// Any block but these two allows spawning here; Minecraft asks the block.
		return block != class_2246.field_10124 && block != class_2246.field_10382;
	}
}
