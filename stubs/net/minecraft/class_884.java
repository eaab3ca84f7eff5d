// Stand-in for Minecraft's CowEntityRenderer.
package net.minecraft;

public class class_884 extends class_897<class_1430> {

	public class_884(class_5617.class_5618 context) {
		super(context);
	}

	public class_2960 method_3931(class_1430 entity) {
		return new class_2960("textures/entity/cow/cow.png");
	}
}
