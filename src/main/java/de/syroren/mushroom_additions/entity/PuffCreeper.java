/*
 * Defines a mob that watches for players within PUFF_DISTANCE. At most once every PUFF_COOLDOWN
 * ticks, it sends its position to every player tracking it so that their clients draw a puff of
 * particles. The cooldown is kept only in memory and is not saved. GeckoLib loops a walk animation
 * while the mob moves and stops it otherwise.
 */
package de.syroren.mushroom_additions.entity;

import de.syroren.mushroom_additions.MushroomMod;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class PuffCreeper extends class_1588 implements IAnimatable {
	public static final class_2960 PUFF_PACKET_ID = new class_2960(MushroomMod.MOD_ID, "puff");
	private static final double PUFF_DISTANCE = 3.0D;
	private static final int PUFF_COOLDOWN = 40;

	private final AnimationFactory factory = new AnimationFactory(this);
	private int puffCooldown;

	public PuffCreeper(class_1299<? extends class_1588> entityType, class_1937 level) {
		super(entityType, level);
	}

	public static class_5132.class_5133 createAttributes() {
		return class_1588.method_26918()
				.method_26868(class_5134.field_23719, 0.25D);
	}

	@Override
	protected void method_6070() {
		super.method_6070();
		if (this.puffCooldown > 0) {
			this.puffCooldown--;
		} else if (!this.field_6002.method_8390(class_1657.class, new class_238(this.method_19538(), this.method_19538()).method_1014(PUFF_DISTANCE), player -> player.method_5739(this) <= PUFF_DISTANCE).isEmpty()) {
			// The cooldown is set before sending, so a player who stays close sees a puff at most
			// every 40 ticks. While the cooldown counts down, no player search runs.
			this.puffCooldown = PUFF_COOLDOWN;
			for (class_3222 player : PlayerLookup.tracking(this)) {
				class_2540 buf = PacketByteBufs.create();
				buf.writeDouble(this.method_23317());
				buf.writeDouble(this.method_23318());
				buf.writeDouble(this.method_23321());
				ServerPlayNetworking.send(player, PUFF_PACKET_ID, buf);
			}
		}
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
