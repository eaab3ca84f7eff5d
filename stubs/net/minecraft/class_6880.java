// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

public record class_6880<T>(T comp_349) {

	@SuppressWarnings("unchecked")
	public static <T> class_6880<T> method_40221(class_6880<? extends T> entry) {
		return (class_6880<T>) entry;
	}
}
