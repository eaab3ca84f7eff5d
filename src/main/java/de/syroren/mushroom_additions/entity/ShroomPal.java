/*
 * Defines a small mob with two synced flags: its mushroom variant, rolled at random when its data
 * is defined, and whether it has grown big. Using bone meal on a pal that is not yet big uses up
 * one item outside creative mode and sets the big flag. On the server it also fires the consume
 * advancement trigger. Both flags are written to and read from the entity tag, and natural spawns
 * need a block from the spawnable tag directly below.
 */
package de.syroren.mushroom_additions.entity;

import de.syroren.mushroom_additions.registry.ModCriteriaTriggers;
import de.syroren.mushroom_additions.registry.ModTags;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class ShroomPal extends class_1314 implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Both keys are created against ShroomPal.class, so the order of these declarations fixes
	 * which data id each flag gets.
	 */
	private static final class_2940<Boolean> BROWN_MUSHROOM = class_2945.method_12791(ShroomPal.class, class_2943.field_13323);
	private static final class_2940<Boolean> BIG = class_2945.method_12791(ShroomPal.class, class_2943.field_13323);

	public ShroomPal(class_1299<? extends class_1314> entityType, class_1937 level) {
		super(entityType, level);
	}

	public static class_5132.class_5133 createAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 10.0D)
				.method_26868(class_5134.field_23719, 0.25D);
	}

	public static boolean checkShroomPalSpawnRules(class_1299<ShroomPal> entityType, class_1936 levelAccessor, class_3730 mobSpawnType, class_2338 blockPos, class_5819 random) {
		// Only the block directly below the spawn position is checked. The spawn type and the
		// random source are not used.
		return levelAccessor.method_8320(blockPos.method_10074()).method_26164(ModTags.SHROOMPALS_SPAWNABLE_ON);
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		// The variant is rolled once, when the data is defined. Loading from a tag then overwrites
		// both flags with the saved values.
		this.field_6011.method_12784(BROWN_MUSHROOM, this.field_5974.method_43056());
		this.field_6011.method_12784(BIG, false);
	}

	public boolean isBrownMushroom() {
		return this.field_6011.method_12789(BROWN_MUSHROOM);
	}

	public boolean isBig() {
		return this.field_6011.method_12789(BIG);
	}

	@Override
	public void method_5652(class_2487 compoundTag) {
		super.method_5652(compoundTag);
		compoundTag.method_10556("BrownMushroom", this.isBrownMushroom());
		compoundTag.method_10556("Big", this.isBig());
	}

	@Override
	public void method_5749(class_2487 compoundTag) {
		super.method_5749(compoundTag);
		// A tag missing either key loads that flag as false, which replaces the randomly rolled
		// variant.
		this.field_6011.method_12778(BROWN_MUSHROOM, compoundTag.method_10577("BrownMushroom"));
		this.field_6011.method_12778(BIG, compoundTag.method_10577("Big"));
	}

	@Override
	protected class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
		class_1799 itemInHand = player.method_5998(interactionHand);
		// Any other item, or bone meal on a pal that is already big, falls through to the parent
		// interaction, so a big pal never uses up more bone meal.
		if (itemInHand.method_31574(class_1802.field_8324) && !this.isBig()) {
			if (!player.method_7337()) {
				itemInHand.method_7934(1);
			}
			this.field_6011.method_12778(BIG, true);
			if (!this.field_6002.field_9236) {
				// The trigger runs only off the client side, where the interacting player is a
				// server player, so the cast holds there.
				ModCriteriaTriggers.SHROOM_PAL_CONSUME.trigger((class_3222) player, this);
			}
			return class_1269.method_29236(this.field_6002.method_8608());
		}
		return super.method_5992(player, interactionHand);
	}

	public void registerControllers(AnimationData animationData) {
		animationData.addAnimationController(new AnimationController<>(this, "controller", 1, event -> {
			if (event.isMoving()) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation("walk", true));
				return PlayState.CONTINUE;
			}
			return PlayState.STOP;
		}));
	}

	public AnimationFactory getFactory() {
		return this.factory;
	}
}
