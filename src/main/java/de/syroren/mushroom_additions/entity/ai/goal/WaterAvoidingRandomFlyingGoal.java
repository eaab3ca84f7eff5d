/*
 * Makes a mob wander while its navigation is idle. On each check, with the given probability, it
 * picks a random nearby point that is not water and navigates there at the set speed. It stops
 * navigation when the goal ends. The target chosen in the start check is the one used when the
 * goal starts.
 */
package de.syroren.mushroom_additions.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5819;

public class WaterAvoidingRandomFlyingGoal extends class_1352 {
	private static final int RANGE = 8;
	private static final int TRIES = 10;

	private final class_1314 mob;
	private final double speed;
	private final float probability;
	private class_243 target;

	public WaterAvoidingRandomFlyingGoal(class_1314 mob, double speed, float probability) {
		this.mob = mob;
		this.speed = speed;
		this.probability = probability;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
	}

	@Override
	public boolean method_6264() {
		if (!this.mob.method_5942().method_6357() || this.mob.method_6051().method_43057() >= this.probability) {
			return false;
		}
		this.target = this.findTarget();
		return this.target != null;
	}

	@Override
	public boolean method_6266() {
		return !this.mob.method_5942().method_6357();
	}

	@Override
	public void method_6269() {
		this.mob.method_5942().method_6337(this.target.field_1352, this.target.field_1351, this.target.field_1350, this.speed);
	}

	@Override
	public void method_6270() {
		this.mob.method_5942().method_6340();
	}

	private class_243 findTarget() {
		class_5819 random = this.mob.method_6051();
		for (int i = 0; i < TRIES; i++) {
			// Offsets span RANGE either way horizontally and RANGE / 2 either way vertically. With
			// RANGE 8, the vertical pick is 0..8 minus 4, so from y = 64 the target lies between
			// 60 and 68.
			class_243 target = this.mob.method_19538().method_1031(random.method_43048(2 * RANGE + 1) - RANGE, random.method_43048(RANGE + 1) - RANGE / 2, random.method_43048(2 * RANGE + 1) - RANGE);
			// Coordinates are floored rather than truncated, so x = -0.5 maps to block -1. After
			// TRIES water hits, findTarget returns null and the goal does not start.
			if (!this.mob.field_6002.method_8320(new class_2338((int) Math.floor(target.field_1352), (int) Math.floor(target.field_1351), (int) Math.floor(target.field_1350))).method_27852(class_2246.field_10382)) {
				return target;
			}
		}
		return null;
	}
}
