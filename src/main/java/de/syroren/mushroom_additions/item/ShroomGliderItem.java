/*
 * Slows the fall of an entity wearing the glider in the slot it was created for. On each inventory
 * tick, an airborne wearer falling faster than GLIDE_SPEED has its vertical speed clamped to that
 * value and its fall distance cleared. GeckoLib loops an idle animation for the item.
 */
package de.syroren.mushroom_additions.item;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;

public class ShroomGliderItem extends GeoArmorItem implements IAnimatable {
	private static final double GLIDE_SPEED = -0.1D;

	private final AnimationFactory factory = new AnimationFactory(this);

	public ShroomGliderItem(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
		super(material, slot, settings);
	}

	@Override
	public void method_7888(class_1799 itemStack, class_1937 level, class_1297 entity, int slot, boolean selected) {
		// The identity check means only the exact stack in that slot glides. A glider held in hand
		// does nothing, and the fall speed stays at -1.
		if (entity instanceof class_1309 wearer && wearer.method_6118(class_1304.field_6174) == itemStack && !wearer.method_24828()) {
			class_243 velocity = wearer.method_18798();
			// Only a faster fall is changed: -1 becomes -0.1, while a rise or a slower fall such
			// as -0.05 is left alone. Horizontal speed is kept.
			if (velocity.field_1351 < GLIDE_SPEED) {
				wearer.method_18799(new class_243(velocity.field_1352, GLIDE_SPEED, velocity.field_1350));
				wearer.field_6017 = 0.0F;
			}
		}
	}

	public void registerControllers(AnimationData animationData) {
		animationData.addAnimationController(new AnimationController<>(this, "controller", 1, event -> {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
			return PlayState.CONTINUE;
		}));
	}

	public AnimationFactory getFactory() {
		return this.factory;
	}
}
