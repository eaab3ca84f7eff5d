// Stand-in for Minecraft's RandomPatchFeatureConfig.
package net.minecraft;

public record class_4638(class_3031<?> feature, class_3037 config) implements class_3037 {
}
