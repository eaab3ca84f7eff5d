/*
 * Creates one custom stat id while the class initializes and registers it with a formatter. The
 * static block fills the integer table before the string table because initStrings takes its array
 * size and indexes from constants, and decryptString reads constants for the key length and cipher
 * mode. makeCustomStat then reads both tables. Calling init only forces that static block to run.
 */
package de.syroren.mushroom_additions.registry;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3446;
import net.minecraft.class_3468;

@SuppressWarnings({"unused"})
public class ModStats {

	// Slot 0 is the first argument of every id built here and slot 1 is the stat's identifier. A
	// slot stays null if decryption fails.
	private static String[] strings;
	private static int[] constants;

	public static final class_2960 GLOWFLY_HEALTH_GAINED;

	static {
		initIntConstants();
		initStrings();
		GLOWFLY_HEALTH_GAINED = makeCustomStat(strings[constants[1]], class_3446.field_16978);
	}

	public static void init() {
		//No content required. The contents of the class initializer will always run
	}

	// Registers the identifier string as the key and the built id as the value in
	// class_2378.field_11158, attaches the formatter through class_3468.field_15419, and returns
	// the id.
	private static class_2960 makeCustomStat(String identifier, class_3446 formatter) {
		class_2960 id = new class_2960(strings[constants[0]], identifier);
		class_2378.method_10226(class_2378.field_11158, identifier, id);
		class_3468.field_15419.method_14955(id, formatter);
		return id;
	}

	private static void initIntConstants() {
		constants = new int[4];
		// Both XOR sides equal 19, and the right operand is 19 ^ -1, which is -20, so 19 & -20
		// gives 0.
		constants[0] = (34 + 24 - 6 + 120 ^ 8 + 119 - 69 + 133) & (0x3c ^ 0x23 ^ (0x8d ^ 0x81) ^ -" ".length());
		constants[1] = "".length() ^ " ".length();
		constants[2] = "  ".length();
		// 154 ^ 146 gives 8, the number of digest bytes Arrays.copyOf keeps, which is the key size
		// DES needs.
		constants[3] = 63 + 138 - 149 + 102 ^ 124 + 32 - 39 + 29;
	}

	private static String decryptString(String encrypted, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[3]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			// constants[2] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(constants[2], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			// Any failure is printed, and the method falls through to return null instead of
			// throwing.
			e.printStackTrace();
		}
		return null;
	}

	private static void initStrings() {
		strings = new String[constants[2]];
		strings[constants[0]] = decryptString("", "");
		strings[constants[1]] = decryptString("", "TSanu");
	}

}
