// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public enum class_2398 implements class_2394 {
	field_28479, field_11201, field_11203
}
