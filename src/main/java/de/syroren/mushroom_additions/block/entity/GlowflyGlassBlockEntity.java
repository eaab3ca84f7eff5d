/*
 * Stores a glowfly's healing cooldown on a placed block and, each tick, counts it down. Once the
 * cooldown reaches zero on a server level, it heals the nearest hurt living entity in range, using
 * the shared logic in IGlowfly. The cooldown is the only state. It is written to and read from the
 * block's tag, and setting it flags the block entity as changed so the new value is saved.
 */
package de.syroren.mushroom_additions.block.entity;

import de.syroren.mushroom_additions.core.IGlowfly;
import de.syroren.mushroom_additions.registry.ModBlockEntities;

import java.util.Collection;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class GlowflyGlassBlockEntity extends class_2586 implements IGlowfly {
	private int healingCooldown;

	public GlowflyGlassBlockEntity(class_2338 blockPos, class_2680 blockState) {
		super(ModBlockEntities.GLOWFLY_GLASS_BLOCK_ENTITY, blockPos, blockState);
	}

	public void tick() {
		this.tickCooldownHealing();
		// The cooldown is lowered before this check, so a cooldown of 1 drops to 0 and heals in
		// the same tick. The search and the heal run only when the level is a server level.
		if (this.field_11863 instanceof class_3218 level && this.hasHealingPower()) {
			class_243 center = class_243.method_24953(this.field_11867);
			class_1309 mobToHeal = IGlowfly.getNearestMobToHeal(level, center, this.getHealingRange());
			if (mobToHeal != null) {
				this.glowflyHealMob(center, mobToHeal);
			}
		}
	}

	@Override
	protected void method_11007(class_2487 compoundTag) {
		super.method_11007(compoundTag);
		// A zero cooldown writes no key, so a block with no healing pending stores nothing extra
		// in its tag.
		if (this.healingCooldown > 0) compoundTag.method_10569(HEALING_COOLDOWN_KEY, this.healingCooldown);
	}

	@Override
	public void method_11014(class_2487 compoundTag) {
		super.method_11014(compoundTag);
		this.healingCooldown = compoundTag.method_10550(HEALING_COOLDOWN_KEY);
	}

	@Override
	public int getHealingCooldown() {
		return this.healingCooldown;
	}

	@Override
	public void setHealingCooldown(int cooldown) {
		this.healingCooldown = cooldown;
		this.method_5431();
	}

	@Override
	public boolean hasHealingPower() {
		return this.healingCooldown <= 0;
	}

	@Override
	public Collection<class_3222> getTrackingPlayers() {
		return PlayerLookup.tracking(this);
	}
}
