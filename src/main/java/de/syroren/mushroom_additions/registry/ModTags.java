/*
 * Creates one block tag key while the class initializes. The static block runs initIntConstants
 * before initStrings because the string table's size and indexes, and decryptString's key length
 * and cipher mode, all come from constants. createBlockTag then pairs strings[0] with the given
 * id. Calling init only forces the static block to run.
 */
package de.syroren.mushroom_additions.registry;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

@SuppressWarnings({"BooleanMethodIsAlwaysInverted", "unused"})
public class ModTags {

	private static int[] constants;
	private static String[] strings;

	public static final class_6862<class_2248> SHROOMPALS_SPAWNABLE_ON;

	static {
		initIntConstants();
		initStrings();
		SHROOMPALS_SPAWNABLE_ON = createBlockTag(strings[constants[1]]);
	}

	public static void init() {
		//No content required. The contents of the class initializer will always run
	}

	// Builds the key in class_2378.field_25105 from an id whose first part is always strings[0].
	// Nothing is registered here.
	private static class_6862<class_2248> createBlockTag(String id) {
		return class_6862.method_40092(class_2378.field_25105, new class_2960(strings[constants[0]], id));
	}

	private static String decryptString(String encrypted, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[3]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[2], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static void initIntConstants() {
		constants = new int[4];
		// Both XOR sides work out to 19 (149 ^ 134 and 208 ^ 195), and 19 ^ -1 is -20, so 19 & -20
		// yields 0.
		constants[0] = (96 + 105 - 91 + 39 ^ 46 + 31 - 49 + 106) & (83 + 143 - 172 + 154 ^ 153 + 57 - 153 + 138 ^ -" ".length());
		constants[1] = "".length() ^ " ".length();
		constants[2] = "  ".length();
		// 0x1d ^ 0x15 gives 8, the number of digest bytes kept as the DES key.
		constants[3] = 0x4c ^ 0x51 ^ (0x76 ^ 0x63);
	}

	private static void initStrings() {
		// The array has two slots because constants[2] is 2. Slot 0 holds the first id part and
		// slot 1 holds the tag name.
		strings = new String[constants[2]];
		strings[constants[0]] = decryptString("", "");
		strings[constants[1]] = decryptString("", "");
	}
}
