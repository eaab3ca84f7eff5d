/*
 * Mushroom block that adds client-side glow particles on top of the behaviour of class_2420,
 * passing the feature supplier straight to the parent.
 */
package de.syroren.mushroom_additions.block;

import java.util.function.Supplier;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2420;
import net.minecraft.class_2680;
import net.minecraft.class_2975;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

public class GlowMushroomBlock extends class_2420 {

    public GlowMushroomBlock(class_4970.class_2251 properties, Supplier<class_6880<? extends class_2975<?, ?>>> supplier) {
        super(properties, supplier);
    }

    @Override
    public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
        // Spawns a particle on about half the calls. x and z get a full random offset but y gets
        // half of one, so particles stay lower in the block.
        if (randomSource.method_43056()) {
            double x = blockPos.method_10263() + randomSource.method_43058();
            double y = blockPos.method_10264() + randomSource.method_43058() / 2.0;
            double z = blockPos.method_10260() + randomSource.method_43058();
            level.method_8406(class_2398.field_28479, x, y, z, 0.0, 0.0, 0.0);
        }
    }

}
