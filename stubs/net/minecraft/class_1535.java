// Stand-in for Minecraft's PaintingVariant.
package net.minecraft;

public record class_1535(int width, int height) {
}
