// Stand-in for Minecraft's MushroomBlock.
package net.minecraft;

public class class_2381 extends class_2248 {

	public class_2381(class_2251 settings) {
		super(settings);
	}
}
