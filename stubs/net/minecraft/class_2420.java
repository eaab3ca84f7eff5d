// Stand-in for Minecraft's MushroomPlantBlock.
package net.minecraft;

import java.util.function.Supplier;

public class class_2420 extends class_2248 {
	public final Supplier<class_6880<? extends class_2975<?, ?>>> feature;

	public class_2420(class_2251 settings, Supplier<class_6880<? extends class_2975<?, ?>>> feature) {
		super(settings);
		this.feature = feature;
	}
}
