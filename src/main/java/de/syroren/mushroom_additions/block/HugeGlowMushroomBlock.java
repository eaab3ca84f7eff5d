/*
 * Huge mushroom block that adds ambient particles to class_2381 and passes its server-side random
 * tick to the parent unchanged.
 */
package de.syroren.mushroom_additions.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2381;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class HugeGlowMushroomBlock extends class_2381 {

    public HugeGlowMushroomBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public void method_9514(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_5819 randomSource) {
        super.method_9514(blockState, serverLevel, blockPos, randomSource);
    }

    @Override
    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
        // Unlike the small mushroom, every call spawns a particle, with a full random offset on
        // all three axes.
        double x = blockPos.method_10263() + randomSource.method_43058();
        double y = blockPos.method_10264() + randomSource.method_43058();
        double z = blockPos.method_10260() + randomSource.method_43058();
        level.method_8406(class_2398.field_28479, x, y, z, 0.0, 0.0, 0.0);
    }

}
