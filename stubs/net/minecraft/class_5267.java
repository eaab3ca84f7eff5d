// Stand-in for Minecraft's AdvancementEntityPredicateSerializer.
package net.minecraft;

public class class_5267 {
}
