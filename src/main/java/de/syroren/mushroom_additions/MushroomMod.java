/*
 * Server and common setup. A static block fills the integer table, then decrypts two strings into
 * MOD_ID and the logger name. onInitialize runs the registry inits in a fixed order. It then adds
 * spawn entries for two entities in the class_1972.field_9462 biome, taking weight and group sizes
 * from the table. Last, it registers a loot hook that adds a music disc pool to one built-in
 * table.
 */
package de.syroren.mushroom_additions;

import de.syroren.mushroom_additions.registry.ModBiomes;
import de.syroren.mushroom_additions.registry.ModBlockEntities;
import de.syroren.mushroom_additions.registry.ModConfiguredFeatures;
import de.syroren.mushroom_additions.registry.ModCriteriaTriggers;
import de.syroren.mushroom_additions.registry.ModEntities;
import de.syroren.mushroom_additions.registry.ModItems;
import de.syroren.mushroom_additions.registry.ModPaintings;
import de.syroren.mushroom_additions.registry.ModSounds;
import de.syroren.mushroom_additions.registry.ModStats;
import de.syroren.mushroom_additions.registry.ModTags;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1311;
import net.minecraft.class_1972;
import net.minecraft.class_205;
import net.minecraft.class_2090;
import net.minecraft.class_39;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_77;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MushroomMod implements ModInitializer {

	public static final Logger LOGGER;
	public static final String MOD_ID;

	private static int[] constants;
	private static String[] strings;

	static {
		initConstants();
		initStrings();
		// Both static final fields are set only after initStrings has filled the array. If
		// decryption fails, MOD_ID ends up null.
		MOD_ID = MushroomMod.strings[MushroomMod.constants[1]];
		LOGGER = LoggerFactory.getLogger(MushroomMod.strings[MushroomMod.constants[0]]);
	}

	// Decrypts the Base64 input with a key derived from the digest of the given key
	private static String decryptString(final String encrypted, final String key) {
		try {
			// The AES-style key bytes are the digest of the key's UTF-8 bytes, so the key length
			// equals the digest output length.
			final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			// constants[7] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(MushroomMod.constants[7], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e) {
			// Any failure, such as an unknown algorithm, bad padding or bad Base64, prints the
			// stack trace and returns null instead of throwing.
			e.printStackTrace();
			return null;
		}
	}

	private static void initStrings() {
		// Two slots, since constants[7] is "  ".length().
		MushroomMod.strings = new String[MushroomMod.constants[7]];
		MushroomMod.strings[MushroomMod.constants[1]] = decryptString("", "");
		MushroomMod.strings[MushroomMod.constants[0]] = decryptString("", "");
	}

	private static void initConstants() {
		(MushroomMod.constants = new int[8])[0] = " ".length();
		MushroomMod.constants[1] = (0x21 ^ 0xf) & ~(0x81 ^ 0xaf);
		MushroomMod.constants[2] = 0x26 ^ 0x5f ^ (0x6b ^ 0x76);
		MushroomMod.constants[3] = "   ".length();
		MushroomMod.constants[4] = 0xaa ^ 0xa0;
		MushroomMod.constants[5] = 0xab ^ 0xaf;
		MushroomMod.constants[6] = 67 + 30 - -2 + 46 ^ 79 + 105 - 116 + 85;
		MushroomMod.constants[7] = "  ".length();
	}

	public void onInitialize() {
		ModEntities.registerAttributes();
		ModItems.init();
		ModSounds.init();
		ModConfiguredFeatures.init();
		ModBiomes.init();
		ModTags.init();
		ModCriteriaTriggers.init();
		ModBlockEntities.init();
		ModStats.init();
		ModPaintings.init();
		// In Fabric's addSpawn the last three arguments are weight, minimum and maximum group
		// size. Here they are constants[2], 1 and 3.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(new class_5321[] { class_1972.field_9462 }), class_1311.field_6302, ModEntities.PUFF_CREEPER, MushroomMod.constants[2], MushroomMod.constants[0], MushroomMod.constants[3]);
		// Same biome, but a different spawn group from the entry above, with the weight and group
		// sizes from constants[4] to [6].
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(new class_5321[] { class_1972.field_9462 }), class_1311.field_6294, ModEntities.SHROOM_PAL, MushroomMod.constants[4], MushroomMod.constants[5], MushroomMod.constants[6]);
		LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
			// Only the built-in table with id class_39.field_854 changes. If a data pack replaces
			// that table, source is not built-in and nothing is added.
			if (source.isBuiltin() && class_39.field_854.equals(id)) {
				// One pool holding only MUSIC_DISC_TWILIGHT. It has a location condition, so the
				// disc drops only when the check position is in ModBiomes.GLOW_CAVES.
				class_55.class_56 poolBuilder = class_55.method_347().method_351(class_77.method_411(ModItems.MUSIC_DISC_TWILIGHT).method_421(class_205.method_884(class_2090.class_2091.method_22484().method_9024(ModBiomes.GLOW_CAVES))));
				tableBuilder.method_336(poolBuilder);
			}
		});
	}
}
