// Stand-in for Minecraft's SheepEntity.
package net.minecraft;

public class class_1472 {

	public static float[] method_6634(class_1767 dye) {
		return dye.method_7787();
	}
}
