/*
 * A flying creature that heals nearby mobs and keeps a healing cooldown in a tracked data slot. It
 * seeds that slot to 0, saves it under STRINGS[0] and counts it down through tickCooldownHealing,
 * but only when field_6002 is a class_3218. The cooldown, read through hasHealingPower, gates both
 * FlyToMobToHealGoal and a chance-based particle. FlyToMobToHealGoal has priority 0, ahead of
 * random water-avoiding flight at 1: it steers toward the mob that IGlowfly.getNearestMobToHeal
 * finds within 10 and calls glowflyHealMob once inside getHealingRange. Using a matching item
 * turns the creature into a GLOWFLY_GLASS stack that carries its data.
 */
package de.syroren.mushroom_additions.entity;

import de.syroren.mushroom_additions.core.IGlowfly;
import de.syroren.mushroom_additions.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import de.syroren.mushroom_additions.registry.ModCriteriaTriggers;
import de.syroren.mushroom_additions.registry.ModItems;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.EnumSet;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1352;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5328;
import net.minecraft.class_5819;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class Glowfly extends class_1314 implements IAnimatable, IGlowfly {
	private final AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Integer-typed data key registered for Glowfly; it is read and written only through
	 * field_6011, and method_5693 gives it its starting value.
	 */
	private static final class_2940<Integer> HEALING_COOLDOWN = class_2945.method_12791(Glowfly.class, class_2943.field_13327);

	// Encoded strings, decoded once when the class loads
	private static final String[] STRINGS = new String[] {
			decryptXor("", ""),
			decryptWithDigestKey("", ""),
			decryptWithDigestKey("", ""),
			decryptDes("", "")
	};

	public Glowfly(class_1299<? extends class_1314> entityType, class_1937 level) {
		super(entityType, level);
		this.field_6207 = new class_1331(this, 10, false);
	}

	/**
	 * Starts from the class_1308 defaults and overrides three attributes; 0.4000000059604645 is
	 * the exact double value of the float 0.4f.
	 */
	public static class_5132.class_5133 createAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 1.0D)
				.method_26868(class_5134.field_23720, 0.4000000059604645)
				.method_26868(class_5134.field_23719, 0.2D);
	}

	/**
	 * Passes at once for spawn type class_3730.field_16469 without looking at any block; otherwise
	 * the block state at blockPos.method_10074() must accept this entity type.
	 */
	public static boolean checkMobSpawnRules(class_1299<? extends class_1308> entityType, class_1936 levelAccessor, class_3730 mobSpawnType, class_2338 blockPos, class_5819 random) {
		class_2338 blockPos2 = blockPos.method_10074();
		return mobSpawnType == class_3730.field_16469 || levelAccessor.method_8320(blockPos2).method_26170(levelAccessor, blockPos2, entityType);
	}

	/**
	 * Same check as checkMobSpawnRules, with a signature narrowed to the Glowfly entity type.
	 */
	public static boolean checkGlowflySpawnRules(class_1299<Glowfly> entityType, class_1936 levelAccessor, class_3730 mobSpawnType, class_2338 blockPos, class_5819 random) {
		return checkMobSpawnRules(entityType, levelAccessor, mobSpawnType, blockPos, random);
	}

	public boolean method_5873(class_1297 entity, boolean force) {
		return false;
	}

	/**
	 * A new class_1407 is built for each call, with three flags set: false, true, true.
	 */
	protected class_1408 method_5965(class_1937 level) {
		class_1407 flyingPathNavigation = new class_1407(this, level);
		flyingPathNavigation.method_6332(false);
		flyingPathNavigation.method_6354(true);
		flyingPathNavigation.method_6331(true);
		return flyingPathNavigation;
	}

	protected void method_5623(double fallDistance, boolean onGround, class_2680 blockState, class_2338 blockPos) {
	}

	protected void method_5712(class_2338 blockPos, class_2680 blockState) {
	}

	/**
	 * Half of field_18068, so a value of 0.6 gives 0.3.
	 */
	protected float method_18394(class_4050 pose, class_4048 entityDimensions) {
		return entityDimensions.field_18068 / 2.0F;
	}

	protected float method_6107() {
		return 0.1F;
	}

	@Override
	public float method_6017() {
		// Scales the inherited value to 95%, so 1.0 becomes 0.95.
		return super.method_6017() * 0.95F;
	}

	@Override
	public int getHealingCooldown() {
		return this.field_6011.method_12789(HEALING_COOLDOWN);
	}

	protected void method_6087(class_1297 entity) {
	}

	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
		return false;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// After the base update, the y velocity is multiplied by 0.6 on every call, so vertical
		// speed decays (1.0, 0.6, 0.36…) while x and z stay the same.
		this.method_18799(this.method_18798().method_18805(1.0D, 0.6D, 1.0D));
		// The cooldown is only counted down for a class_3218 level, the same type the heal goal
		// casts to.
		if (this.field_6002 instanceof class_3218) {
			this.tickCooldownHealing();
		}
	}

	@Override
	public float method_5871() {
		return super.method_5871();
	}

	protected void method_6070() {
	}

	protected void method_5959() {
		// The heal goal takes priority 0; random flight at 1 uses speed 1.0 and 1f.
		this.field_6201.method_6277(0, new FlyToMobToHealGoal(this));
		this.field_6201.method_6277(1, new WaterAvoidingRandomFlyingGoal(this, 1.0D, 1f));
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		// Starting at 0 means a new glowfly can heal at once, since hasHealingPower treats values
		// at or below 0 as ready.
		this.field_6011.method_12784(HEALING_COOLDOWN, 0);
	}

	@Override
	public void method_5652(class_2487 compoundTag) {
		super.method_5652(compoundTag);
		int cooldown = this.getHealingCooldown();
		// A cooldown of zero or less is not written, so a glowfly that is ready saves no cooldown
		// entry.
		if (cooldown > 0) compoundTag.method_10569(STRINGS[0], cooldown);
	}

	@Override
	public void method_5749(class_2487 compoundTag) {
		super.method_5749(compoundTag);
		// Read back without a presence check and passed straight to setHealingCooldown.
		this.setHealingCooldown(compoundTag.method_10550(STRINGS[0]));
	}

	@Override
	public boolean hasHealingPower() {
		// Negative values also count as ready, not just 0.
		return this.getHealingCooldown() <= 0;
	}

	@Override
	public void setHealingCooldown(int cooldown) {
		this.field_6011.method_12778(HEALING_COOLDOWN, cooldown);
	}

	public boolean method_5696() {
		return true;
	}

	@Override
	protected class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
		class_1799 itemInHand = player.method_5998(interactionHand);
		// Fires only for a held stack matching class_1802.field_8469 while method_5805 holds. Any
		// other item goes to the base method.
		if (itemInHand.method_31574(class_1802.field_8469) && this.method_5805()) {
			class_1799 glowflyGlass = new class_1799(ModItems.GLOWFLY_GLASS);
			// Data is copied into the glass before method_31472 runs, so the stack captures the
			// current state of the entity.
			IGlowfly.saveDefaultDataToGlassTag(this, glowflyGlass);
			// The exchange result replaces the stack in the hand; the false flag is passed through
			// to class_5328.method_30270.
			class_1799 exchangedStack = class_5328.method_30270(itemInHand, player, glowflyGlass, false);
			player.method_6122(interactionHand, exchangedStack);
			class_1937 level = player.field_6002;
			if (!level.field_9236) {
				// The cast to class_3222 is reached only when field_9236 is false.
				ModCriteriaTriggers.FILLED_GLASS.method_9141((class_3222) player);
			}
			method_31472();
			return class_1269.method_29236(level.method_8608());
		}

		return super.method_5992(player, interactionHand);
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (hasHealingPower()) {
			// While ready, a particle appears only when the random float exceeds 0.95. It is
			// spawned at the entity's position with zero velocity.
			if (this.field_5974.method_43057() > 0.95f) {
				this.field_6002.method_8406(class_2398.field_28479, this.method_23317(), this.method_23318(), this.method_23321(), 0D, 0D, 0D);
			}
		}
	}

	public void registerControllers(AnimationData animationData) {
		// A single controller named STRINGS[2] with transition 1. It loops STRINGS[3] only while
		// method_24828 and method_5987 are both false, and returns STOP otherwise.
		animationData.addAnimationController(new AnimationController<>(this, STRINGS[2], 1, event -> {
			if (!(this.method_24828() || this.method_5987())) {
				event.getController().setAnimation(new AnimationBuilder().addAnimation(STRINGS[3], true));
				return PlayState.CONTINUE;
			}
			return PlayState.STOP;
		}));
	}

	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public Collection<class_3222> getTrackingPlayers() {
		// The Fabric API lookup of the server players tracking this entity.
		return PlayerLookup.tracking(this);
	}

	@Override
	public boolean method_5974(double distanceSquared) {
		return super.method_5974(distanceSquared);
	}

	public boolean method_5804(class_1297 entity) {
		return false;
	}

	/**
	 * Base64-decodes the input as UTF-8, then XORs each char with the key cycled by index modulo
	 * key length. With a 3-char key, the fourth char uses key[0] again.
	 */
	private static String decryptXor(String encoded, String key) {
		String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int i = 0;
		for (char c : decoded.toCharArray()) {
			sb.append((char) (c ^ keyChars[i % keyChars.length]));
			i++;
		}
		return sb.toString();
	}

	/**
	 * The key is the MessageDigest hash of the UTF-8 key bytes. Any exception is printed and null
	 * is returned, so the matching STRINGS entry can be null.
	 */
	private static String decryptWithDigestKey(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encoded, String key) {
		try {
			// Arrays.copyOf keeps only the first 8 digest bytes, the DES key length; a 32-byte
			// digest gives bytes 0 to 7.
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static class FlyToMobToHealGoal extends class_1352 {
		/**
		 * Used both as the search radius for candidates and as the furthest distance at which
		 * pursuit continues.
		 */
		private static final double TRACKING_DISTANCE = 10;
		private final Glowfly glowfly;

		/**
		 * Counted down on each method_6268 call; the path is rebuilt when it reaches 0 or less.
		 */
		private int timeToRecalcPath;
		private class_1309 mobToHeal;

		public FlyToMobToHealGoal(Glowfly glowfly) {
			this.glowfly = glowfly;
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
		}

		/**
		 * Ends the pursuit once mobToHeal.method_6032() reaches method_6063(), clearing the
		 * target. Otherwise it re-queries the nearest candidate and keeps going only while that is
		 * still the same mob, the cooldown is ready and the distance is at most 10.
		 */
		public boolean method_6266() {
			if (mobToHeal.method_6032() >= mobToHeal.method_6063()) {
				mobToHeal = null;
				return false;
			}
			class_1309 nearestMob = IGlowfly.getNearestMobToHeal((class_3218) glowfly.field_6002, glowfly.method_19538(), TRACKING_DISTANCE);
			float distance = this.mobToHeal.method_5739(glowfly);
			if (nearestMob == this.mobToHeal && glowfly.hasHealingPower() && !(distance > TRACKING_DISTANCE)) {
				// Arriving inside healing range heals once and returns false to end the goal. For
				// example, with range 2, a distance of 1.5 heals, while 5 keeps flying.
				if (distance <= glowfly.getHealingRange()) {
					glowfly.glowflyHealMob(glowfly.method_19538(), this.mobToHeal);
					return false;
				}
				return true;
			}
			return false;
		}

		/**
		 * Starts only when ready and a candidate lies within 10 but outside healing range, so a
		 * mob already close enough is not chased. The chosen mob is stored for the later steps.
		 */
		public boolean method_6264() {
			if (!glowfly.hasHealingPower()) {
				return false;
			}
			class_1309 mobToHeal = IGlowfly.getNearestMobToHeal((class_3218) glowfly.field_6002, glowfly.method_19538(), TRACKING_DISTANCE);
			if (mobToHeal == null) {
				return false;
			}
			if (mobToHeal.method_5739(glowfly) <= glowfly.getHealingRange()) {
				return false;
			}
			this.mobToHeal = mobToHeal;
			return true;
		}

		public boolean method_38846() {
			return true;
		}

		public void method_6269() {
			// Zero here makes the first method_6268 call rebuild the path at once, since the
			// pre-decrement gives -1.
			timeToRecalcPath = 0;
		}

		public void method_6268() {
			if (--this.timeToRecalcPath <= 0 && mobToHeal != null) {
				// The next interval comes from method_38847(10). The target y adds half of the
				// mob's method_5864().method_17686() to its base y, and the move uses speed 1.
				this.timeToRecalcPath = this.method_38847(10);
				this.glowfly.method_5942().method_6337(mobToHeal.method_23317(), mobToHeal.method_23318() + (mobToHeal.method_5864().method_17686() / 2.0F), mobToHeal.method_23321(), 1D);
			}
		}
	}

}
