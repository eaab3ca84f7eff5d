/*
 * Supplies GeckoLib model, texture and animation locations for the PuffCreeper entity and turns
 * its head bone to follow where the entity looks. The static initializer builds an index table and
 * then a seven-entry string table from three decoding helpers. Each getter reads two adjacent
 * entries as namespace and path (model 0 and 1, texture 2 and 3, animation 4 and 5), and the
 * animation hook finds the head bone by the name in entry 6.
 */
package de.syroren.mushroom_additions.client.model;

import de.syroren.mushroom_additions.entity.PuffCreeper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_2960;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class PuffCreeperModel extends AnimatedGeoModel<PuffCreeper>
{

	/**
	 * Entries 0 to 6 evaluate to their own index, entry 7 to 7 (the string table size) and entry 8
	 * to 8 (the DES key length).
	 */
	private static int[] constants;
	private static String[] strings;

	static
	{
		// Order is required: initStrings and the helpers index constants, which must already
		// exist.
		initConstants();
		initStrings();
	}

	private static void initStrings()
	{
		(strings = new String[PuffCreeperModel.constants[7]])[PuffCreeperModel.constants[0]] = cipherDecrypt("", "");
		PuffCreeperModel.strings[PuffCreeperModel.constants[1]] = desDecrypt("", "");
		PuffCreeperModel.strings[PuffCreeperModel.constants[2]] = desDecrypt("", "");
		PuffCreeperModel.strings[PuffCreeperModel.constants[3]] = xorDecrypt("", "");
		PuffCreeperModel.strings[PuffCreeperModel.constants[4]] = cipherDecrypt("", "");
		PuffCreeperModel.strings[PuffCreeperModel.constants[5]] = xorDecrypt("", "");
		PuffCreeperModel.strings[PuffCreeperModel.constants[6]] = desDecrypt("", "");
	}

	// Decodes Base64 text and XORs it with the key characters.
	private static String xorDecrypt(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder builder = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int keyIndex = PuffCreeperModel.constants[0];
		final char[] chars = encoded.toCharArray();
		final int length = chars.length;
		int index = PuffCreeperModel.constants[0];
		while (index < length)
		{
			final char c = chars[index];
			// Key chars cycle by modulo, so a 2-char key XORs text chars 0, 1, 2, 3 with key chars
			// 0, 1, 0, 1; an empty key with non-empty text throws ArithmeticException.
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			"".length();
			++keyIndex;
			++index;
			"".length();
			if (((0x51 ^ 0x66) & ~(0x46 ^ 0x53)) <= -" ".length())
				return null;
		}
		return String.valueOf(builder);
	}

	// Decrypts Base64 text, keyed by the full digest of the key.
	private static String cipherDecrypt(String encoded, String key)
	{
		try
		{
			final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			// Mode 2 is Cipher.DECRYPT_MODE; on any exception the slot receives null instead of
			// text.
			cipher.init(PuffCreeperModel.constants[2], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public class_2960 getAnimationResource(PuffCreeper animatable)
	{
		return new class_2960(PuffCreeperModel.strings[PuffCreeperModel.constants[4]], PuffCreeperModel.strings[PuffCreeperModel.constants[5]]);
	}

	@Override
	public class_2960 getTextureResource(PuffCreeper object)
	{
		return new class_2960(PuffCreeperModel.strings[PuffCreeperModel.constants[2]], PuffCreeperModel.strings[PuffCreeperModel.constants[3]]);
	}

	@Override
	public void setLivingAnimations(final PuffCreeper entity, final Integer uniqueID, final AnimationEvent customPredicate)
	{
		// The superclass runs first so its animation processing is finished before the head bone
		// is overridden below.
		super.setLivingAnimations(entity, uniqueID, customPredicate);
		// The bone is looked up by the name held in strings[6]; if no bone has that name, the head
		// is left as the animation posed it.
		final IBone head = this.getAnimationProcessor().getBone(PuffCreeperModel.strings[PuffCreeperModel.constants[6]]);
		// Takes the first extra-data entry (constants[0] is 0) and assumes it is an
		// EntityModelData carrying the head angles.
		final EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(PuffCreeperModel.constants[0]);
		if (head != null)
		{
			// 0.017453292 is pi/180, converting degrees to radians: a head pitch of 30 degrees
			// becomes about 0.524 radians.
			head.setRotationX(extraData.headPitch * 0.017453292f);
			head.setRotationY(extraData.netHeadYaw * 0.017453292f);
		}
	}

	// Decrypts Base64 text with DES, keyed by the first bytes of the key's digest.
	private static String desDecrypt(String encoded, String key)
	{
		try
		{
			// The digest is cut or zero-padded to constants[8] = 8 bytes to form a DES key.
			final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), PuffCreeperModel.constants[8]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(PuffCreeperModel.constants[2], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static void initConstants()
	{
		(constants = new int[9])[0] = (0x27 ^ 0x10) & ~(0xb6 ^ 0x81);
		PuffCreeperModel.constants[1] = " ".length();
		PuffCreeperModel.constants[2] = "  ".length();
		PuffCreeperModel.constants[3] = "   ".length();
		// Addition binds tighter than XOR: 182 ^ 178 gives 4.
		PuffCreeperModel.constants[4] = 23 + 11 - -87 + 61 ^ 65 + 150 - 51 + 14;
		PuffCreeperModel.constants[5] = 0x23 ^ 0x70 ^ (0xe0 ^ 0xb6);
		// Same pattern as entry 4: 140 ^ 138 gives 6, the head bone name's slot.
		PuffCreeperModel.constants[6] = 127 + 94 - 119 + 38 ^ 125 + 37 - 94 + 70;
		PuffCreeperModel.constants[7] = 0x6e ^ 0x69;
		PuffCreeperModel.constants[8] = 0xc9 ^ 0xc1;
	}

	@Override
	public class_2960 getModelResource(PuffCreeper object)
	{
		return new class_2960(PuffCreeperModel.strings[PuffCreeperModel.constants[0]], PuffCreeperModel.strings[PuffCreeperModel.constants[1]]);
	}

}
