// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * Each block here has null settings, unlike the game's configured blocks.
	 */
	public static final class_2248 field_10124 = new class_2248(null);
	public static final class_2248 field_10382 = new class_2248(null);
	public static final class_2248 field_10251 = new class_2248(null);
	public static final class_2248 field_10240 = new class_2248(null);
	public static final class_2248 field_10556 = new class_2248(null);
	public static final class_2248 field_10495 = new class_2248(null);
	public static final class_2248 field_16541 = new class_2248(null);
}
