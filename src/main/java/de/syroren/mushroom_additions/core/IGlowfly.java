/*
 * Shares glowfly healing between any holder that implements it. The holder stores a cooldown and
 * reports the players tracking it, while the defaults count down, pick a target, heal it and draw
 * a particle trail. Each tick a holder calls tickCooldownHealing, checks hasHealingPower, then
 * uses getNearestMobToHeal and glowflyHealMob, which resets the cooldown to HEALING_COOLDOWN.
 */
package de.syroren.mushroom_additions.core;

import de.syroren.mushroom_additions.registry.ModStats;

import java.util.Collection;
import java.util.Comparator;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public interface IGlowfly {

	String HEALING_COOLDOWN_KEY = "HealingCooldown";
	int HEALING_COOLDOWN = 600;
	float HEALING_AMOUNT = 4.0F;
	int HEAL_PARTICLES = 8;

	int getHealingCooldown();

	void setHealingCooldown(int cooldown);

	boolean hasHealingPower();

	Collection<class_3222> getTrackingPlayers();

	default float getHealingRange() {
		return 2.0F;
	}

	default void tickCooldownHealing() {
		int cooldown = this.getHealingCooldown();
		if (cooldown > 0) {
			this.setHealingCooldown(cooldown - 1);
		}
	}

	default void glowflyHealMob(class_243 from, class_1309 mob) {
		float health = mob.method_6032();
		mob.method_6025(HEALING_AMOUNT);
		this.setHealingCooldown(HEALING_COOLDOWN);
		if (mob instanceof class_1657 player) {
			// The stat records the health actually gained, times ten. A player at 18 of 20 health
			// healed by 4 gains 2, so the stat adds 20, not 40.
			player.method_7339(ModStats.GLOWFLY_HEALTH_GAINED, Math.round((mob.method_6032() - health) * 10.0F));
		}
		class_243 to = mob.method_19538().method_1031(0.0D, mob.method_5864().method_17686() / 2.0F, 0.0D);
		for (class_3222 player : this.getTrackingPlayers()) {
			for (int i = 0; i <= HEAL_PARTICLES; i++) {
				// i runs from 0 to HEAL_PARTICLES inclusive, so the trail has nine points at
				// fractions 0, 1/8 … 1 and covers both ends.
				class_243 pos = from.method_35590(to, (double) i / HEAL_PARTICLES);
				player.method_14220().method_14166(player, class_2398.field_11201, true, pos.field_1352, pos.field_1351, pos.field_1350, 1, 0.0D, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	static void saveDefaultDataToGlassTag(IGlowfly glowfly, class_1799 itemStack) {
		itemStack.method_7948().method_10569(HEALING_COOLDOWN_KEY, glowfly.getHealingCooldown());
	}

	static class_1309 getNearestMobToHeal(class_3218 level, class_243 pos, double distance) {
		// The box grown by distance only narrows the search. The predicate keeps living, hurt
		// entities within the exact distance, the closest one wins, and null comes back when none
		// qualify.
		return level.method_8390(class_1309.class, new class_238(pos, pos).method_1014(distance),
						mob -> mob.method_5805() && mob.method_6032() < mob.method_6063() && mob.method_19538().method_1022(pos) <= distance)
				.stream().min(Comparator.comparingDouble(mob -> mob.method_19538().method_1022(pos))).orElse(null);
	}
}
