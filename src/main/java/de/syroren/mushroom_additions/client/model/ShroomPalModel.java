/*
 * Supplies GeckoLib model, texture and animation locations for ShroomPal entities, picking a
 * variant from whether the entity is a brown mushroom and whether it is big. The static
 * initializer builds an index table and then a twelve-entry string table from three decoding
 * helpers. getName formats one template with a colour string and a size string, and each resource
 * getter inserts that name into its own path template beside a namespace string. The animation
 * hook also turns the head bone toward where the entity looks.
 */
package de.syroren.mushroom_additions.client.model;

import de.syroren.mushroom_additions.entity.ShroomPal;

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

public class ShroomPalModel extends AnimatedGeoModel<ShroomPal>
{

	/**
	 * Entries 0 to 11 evaluate to their own index and entry 12 to 12, the string table size; entry
	 * 8 doubles as the DES key length.
	 */
	private static int[] constants;
	/**
	 * Slots by use: 0 and 1 model, 2 and 3 texture, 4 and 5 animation, 6 the name template, 7 and
	 * 8 the colour choice, 9 and 10 the size choice, 11 the head bone name.
	 */
	private static String[] strings;

	static
	{
		// initConstants has to come first, since every later step indexes constants.
		initConstants();
		initStrings();
	}

	@Override
	public void setLivingAnimations(final ShroomPal entity, final Integer uniqueID, final AnimationEvent customPredicate)
	{
		super.setLivingAnimations(entity, uniqueID, customPredicate);
		// If no bone carries the name in strings[11], the head is not turned and the superclass
		// pose stays.
		final IBone head = this.getAnimationProcessor().getBone(ShroomPalModel.strings[ShroomPalModel.constants[11]]);
		// Reads the first extra-data entry and casts it to EntityModelData to get the head pitch
		// and yaw in degrees.
		final EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(ShroomPalModel.constants[0]);
		if (head != null)
		{
			// Multiplying by pi/180 turns degrees into radians, so a yaw of 90 degrees becomes
			// about 1.571 radians.
			head.setRotationX(extraData.headPitch * 0.017453292f);
			head.setRotationY(extraData.netHeadYaw * 0.017453292f);
		}
	}

	// Decodes Base64 text and XORs it with the key characters.
	private static String xorDecrypt(String encoded, String key)
	{
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder builder = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int keyIndex = ShroomPalModel.constants[0];
		final char[] chars = encoded.toCharArray();
		final int length = chars.length;
		int index = ShroomPalModel.constants[0];
		while (index < length)
		{
			final char c = chars[index];
			// Each text char is XORed with key char index % key length, so the key wraps around;
			// an empty key with non-empty text throws ArithmeticException.
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			"".length();
			++keyIndex;
			++index;
			"".length();
			if (((0x72 ^ 0x46) & ~(0x86 ^ 0xb2)) < -" ".length())
				return null;
		}
		return String.valueOf(builder);
	}

	@Override
	public class_2960 getTextureResource(final ShroomPal object)
	{
		// The texture path is a template formatted with the variant name, so every colour and size
		// pair resolves to its own texture.
		return new class_2960(ShroomPalModel.strings[ShroomPalModel.constants[2]], String.format(ShroomPalModel.strings[ShroomPalModel.constants[3]], getName(object)));
	}

	private static void initConstants()
	{
		(constants = new int[13])[0] = (0x97 ^ 0xc2 ^ (0x25 ^ 0x6a)) & (0xf ^ 0x5f ^ (0x67 ^ 0x2d) ^ -" ".length());
		ShroomPalModel.constants[1] = " ".length();
		ShroomPalModel.constants[2] = "  ".length();
		ShroomPalModel.constants[3] = "   ".length();
		// 137 ^ 141 gives 4, because addition binds tighter than XOR.
		ShroomPalModel.constants[4] = 119 + 3 - 113 + 128 ^ 132 + 50 - 84 + 43;
		ShroomPalModel.constants[5] = 0xc6 ^ 0xc3;
		ShroomPalModel.constants[6] = 0xa7 ^ 0xa1;
		ShroomPalModel.constants[7] = 0x3e ^ 0x39;
		ShroomPalModel.constants[8] = 4 ^ 0xc;
		ShroomPalModel.constants[9] = 0x4a ^ 0x43;
		ShroomPalModel.constants[10] = 0x37 ^ 0x3d;
		// 0x16 ^ 0x1d gives 11, the head bone name's slot.
		ShroomPalModel.constants[11] = 0x6e ^ 0x78 ^ (0x9b ^ 0x86);
		// 0xa ^ 6 gives 12, enough slots for indices 0 to 11.
		ShroomPalModel.constants[12] = 0xa ^ 6;
	}

	// Decrypts Base64 text with DES, keyed by the first bytes of the key's digest.
	private static String desDecrypt(String encoded, String key)
	{
		try
		{
			// Here constants[8] (8) sets the DES key length; the same entry also indexes a string
			// slot elsewhere.
			final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ShroomPalModel.constants[8]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(ShroomPalModel.constants[2], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			// Errors are printed and null is stored for that slot, so a later String.format on it
			// would fail.
			e.printStackTrace();
			return null;
		}
	}

	public static String getName(final ShroomPal object)
	{
		// The template in strings[6] receives two arguments: strings[7] if the entity is a brown
		// mushroom, otherwise strings[8], then strings[9] if it is big, otherwise strings[10]. The
		// four combinations give four names.
		return String.format(ShroomPalModel.strings[ShroomPalModel.constants[6]], object.isBrownMushroom() ? ShroomPalModel.strings[ShroomPalModel.constants[7]] : ShroomPalModel.strings[ShroomPalModel.constants[8]], object.isBig() ? ShroomPalModel.strings[ShroomPalModel.constants[9]] : ShroomPalModel.strings[ShroomPalModel.constants[10]]);
	}

	// Decrypts Base64 text, keyed by the full digest of the key.
	private static String cipherDecrypt(final String encoded, final String key)
	{
		try
		{
			// The full digest forms the key, and the same algorithm name is passed to both the key
			// spec and the cipher.
			final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(ShroomPalModel.constants[2], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public class_2960 getAnimationResource(final ShroomPal animatable)
	{
		// Namespace strings[4] with the template strings[5] filled in by the variant name.
		return new class_2960(ShroomPalModel.strings[ShroomPalModel.constants[4]], String.format(ShroomPalModel.strings[ShroomPalModel.constants[5]], getName(animatable)));
	}

	private static void initStrings()
	{
		(strings = new String[ShroomPalModel.constants[12]])[ShroomPalModel.constants[0]] = desDecrypt("", "");
		ShroomPalModel.strings[ShroomPalModel.constants[1]] = xorDecrypt("", "");
		ShroomPalModel.strings[ShroomPalModel.constants[2]] = xorDecrypt("", "");
		ShroomPalModel.strings[ShroomPalModel.constants[3]] = cipherDecrypt("", "");
		ShroomPalModel.strings[ShroomPalModel.constants[4]] = desDecrypt("", "");
		ShroomPalModel.strings[ShroomPalModel.constants[5]] = desDecrypt("", "");
		ShroomPalModel.strings[ShroomPalModel.constants[6]] = cipherDecrypt("", "");
		ShroomPalModel.strings[ShroomPalModel.constants[7]] = desDecrypt("", "");
		ShroomPalModel.strings[ShroomPalModel.constants[8]] = cipherDecrypt("", "");
		ShroomPalModel.strings[ShroomPalModel.constants[9]] = xorDecrypt("", "");
		ShroomPalModel.strings[ShroomPalModel.constants[10]] = cipherDecrypt("", "");
		ShroomPalModel.strings[ShroomPalModel.constants[11]] = cipherDecrypt("", "");
	}

	@Override
	public class_2960 getModelResource(final ShroomPal object)
	{
		// Namespace strings[0] paired with template strings[1] filled in by getName's variant
		// name.
		return new class_2960(ShroomPalModel.strings[ShroomPalModel.constants[0]], String.format(ShroomPalModel.strings[ShroomPalModel.constants[1]], getName(object)));
	}

}
