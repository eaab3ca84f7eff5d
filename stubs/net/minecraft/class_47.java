// Stand-in for Minecraft's LootContext.
package net.minecraft;

public record class_47(class_1297 entity) {
}
