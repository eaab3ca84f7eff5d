// Stand-in for Minecraft's BirdNavigation.
package net.minecraft;

public class class_1407 extends class_1408 {

	public class_1407(class_1308 mob, class_1937 world) {
		super(mob, world);
	}

	/**
	 * These setters ignore their flags; the game passes them on to its path node maker.
	 */
	public void method_6332(boolean canPathThroughDoors) {
	}

	public void method_6354(boolean canEnterOpenDoors) {
	}

	public void method_6331(boolean canSwim) {
	}
}
