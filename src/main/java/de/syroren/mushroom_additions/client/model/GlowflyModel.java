/*
 * Supplies the GeckoLib geometry, texture and animation locations for the Glowfly entity. A static
 * initializer fills an int table first, then uses it to size and index a string table whose
 * entries come from three decoding helpers. The model and animation getters each read two adjacent
 * strings as namespace and path, while the texture is the renderer's shared constant.
 */
package de.syroren.mushroom_additions.client.model;

import de.syroren.mushroom_additions.client.renderer.GlowflyRenderer;
import de.syroren.mushroom_additions.entity.Glowfly;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GlowflyModel extends AnimatedGeoModel<Glowfly>
{

	/**
	 * Index table read everywhere in place of literals: entries 0 to 3 evaluate to their own
	 * index, entry 4 to 4 (the string table size) and entry 5 to 8 (the DES key length).
	 */
	private static int[] constants;
	/**
	 * Filled once in the static initializer; getModelResource reads entries 0 and 1 and
	 * getAnimationResource reads entries 2 and 3.
	 */
	private static String[] strings;

	static
	{
		// Must run before initStrings, because the string table's size, its indices and every
		// decoding helper read from constants, which would still be null otherwise.
		initConstants();
		initStrings();
	}

	// Decodes Base64 text and XORs it with the key characters.
	private static String xorDecrypt(String encoded, String key)
	{
		// The Base64 bytes are turned into UTF-8 text before the XOR, so the XOR works on chars
		// rather than on raw bytes.
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = GlowflyModel.constants[0];
		final char[] chars = encoded.toCharArray();
		final int length = chars.length;
		int index = GlowflyModel.constants[0];
		while (index < length)
		{
			final char c = chars[index];
			// The key repeats through the modulo: with a 3-char key, text index 4 uses key char 4
			// % 3 = 1. An empty key with non-empty text divides by zero and throws
			// ArithmeticException.
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			"".length();
			++keyIndex;
			++index;
			"".length();
			if (-" ".length() > "  ".length())
				return null;
		}
		return String.valueOf(builder);
	}

	private static void initConstants()
	{
		(constants = new int[6])[0] = (0xd ^ 0x65 ^ (0x45 ^ 0x31)) & (0xed ^ 0x81 ^ (0x2e ^ 0x5e) ^ -" ".length());
		GlowflyModel.constants[1] = " ".length();
		GlowflyModel.constants[2] = "  ".length();
		GlowflyModel.constants[3] = "   ".length();
		// 0x7e ^ 0x7a gives 4, one slot per string index 0 to 3.
		GlowflyModel.constants[4] = 0xf9 ^ 0x87 ^ (0x58 ^ 0x22);
		GlowflyModel.constants[5] = 0x54 ^ 0x5c;
	}

	private static void initStrings()
	{
		(strings = new String[GlowflyModel.constants[4]])[GlowflyModel.constants[0]] = xorDecrypt("", "");
		GlowflyModel.strings[GlowflyModel.constants[1]] = cipherDecrypt("", "");
		GlowflyModel.strings[GlowflyModel.constants[2]] = desDecrypt("", "");
		GlowflyModel.strings[GlowflyModel.constants[3]] = cipherDecrypt("", "");
	}

	// Decrypts Base64 text with DES, keyed by the first bytes of the key's digest.
	private static String desDecrypt(String encoded, String key)
	{
		try
		{
			// Arrays.copyOf cuts or zero-pads the digest to constants[5] = 8 bytes, the key size
			// DES takes.
			final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), GlowflyModel.constants[5]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			// constants[2] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(GlowflyModel.constants[2], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			// Any failure, such as an unknown algorithm, bad Base64, wrong key or bad padding, is
			// printed and turned into a null result for that string slot.
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public class_2960 getModelResource(Glowfly object)
	{
		return new class_2960(GlowflyModel.strings[GlowflyModel.constants[0]], GlowflyModel.strings[GlowflyModel.constants[1]]);
	}

	// Decrypts Base64 text, keyed by the full digest of the key.
	private static String cipherDecrypt(String encoded, String key)
	{
		try
		{
			// Unlike desDecrypt, the whole digest becomes the key, so the digest length must suit
			// the chosen cipher algorithm.
			final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(GlowflyModel.constants[2], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public class_2960 getTextureResource(Glowfly object)
	{
		// Not taken from the string table, so changing the renderer's constant changes the model's
		// texture too.
		return GlowflyRenderer.TEXTURE;
	}

	@Override
	public class_2960 getAnimationResource(Glowfly animatable)
	{
		return new class_2960(GlowflyModel.strings[GlowflyModel.constants[2]], GlowflyModel.strings[GlowflyModel.constants[3]]);
	}

}
