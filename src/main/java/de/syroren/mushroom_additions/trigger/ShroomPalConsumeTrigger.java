/*
 * Defines a trigger that is fired with a player and a ShroomPal and tests each registered
 * TriggerInstance against them. Parsing reads one JSON field into a predicate held by a
 * TriggerInstance, and method_807 writes that predicate back. trigger builds one context from the
 * player and pal and passes method_22510 a test that asks each instance whether its predicate
 * accepts it. Both classes fill their own index and string tables in static blocks, and later code
 * reads those tables.
 */
package de.syroren.mushroom_additions.trigger;

import com.google.gson.JsonObject;

import de.syroren.mushroom_additions.entity.ShroomPal;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_184;
import net.minecraft.class_195;
import net.minecraft.class_2048;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_47;
import net.minecraft.class_5257;
import net.minecraft.class_5267;

public class ShroomPalConsumeTrigger extends class_4558<ShroomPalConsumeTrigger.TriggerInstance> {
    /**
     * Built once in the static block from string slots 1 and 2, returned by method_794 and passed
     * to every TriggerInstance constructor.
     */
    static final class_2960 ID;
    private static int[] indices;
    private static String[] strings;
    static {
        // Order matters: initStrings and the ID line read indices, and the ID line reads strings,
        // so both tables must be filled first.
        initIndices();
        initStrings();
        ID = new class_2960(ShroomPalConsumeTrigger.strings[ShroomPalConsumeTrigger.indices[1]], ShroomPalConsumeTrigger.strings[ShroomPalConsumeTrigger.indices[2]]);
    }

    public class_184 method_795(final JsonObject jsonObject, final class_5257 deserializationContext) {
        return super.method_27853(jsonObject, deserializationContext);
    }

    public class_2960 method_794() {
        return ID;
    }

    @Override
    protected TriggerInstance method_27854(final JsonObject jsonObject, final class_2048.class_5258 composite, final class_5257 deserializationContext) {
        // The JSON key comes from this class's slot 0, while method_807 writes under
        // TriggerInstance's own slot 0, so both slots must hold the same key for written output to
        // parse back.
        final class_2048.class_5258 fromJson = class_2048.class_5258.method_27805(jsonObject, ShroomPalConsumeTrigger.strings[ShroomPalConsumeTrigger.indices[0]], deserializationContext);
        return new TriggerInstance(composite, fromJson);
    }

    public void trigger(final class_3222 player, final ShroomPal pal) {
        // One context per call, shared by every instance tested below.
        final class_47 lootContext = class_2048.method_27802(player, pal);
        // Each instance passes only if its own predicate accepts the shared context.
        this.method_22510(player, triggerInstance -> triggerInstance.matches(lootContext));
    }

    // Index table: 0, 1, 2, 3
    private static void initIndices() {
        (indices = new int[4])[0] = ((113 + 121 - 188 + 107 ^ 122 + 46 - 44 + 5) & (0x15 ^ 0x61 ^ (0x3a ^ 0x56) ^ -" ".length()));
        // Each slot k gets the value k from a string's length, and the values serve as array
        // positions.
        ShroomPalConsumeTrigger.indices[1] = " ".length();
        ShroomPalConsumeTrigger.indices[2] = "  ".length();
        ShroomPalConsumeTrigger.indices[3] = "   ".length();
    }

    // Base64-decodes the input, then XORs it with the repeated key
    private static String xorDecode(String bytes, final String encryptKey) {
        // The input is Base64-decoded and read as UTF-8 before the XOR, so each decoded char, not
        // each byte, is XORed.
        bytes = new String(Base64.getDecoder().decode(bytes.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] charArray = encryptKey.toCharArray();
        int n = ShroomPalConsumeTrigger.indices[0];
        for (final char c : bytes.toCharArray()) {
            // The key repeats: char i uses key char i % keyLength, so with a three-char key, chars
            // 0, 3 and 6 all use key char 0.
            builder.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
            "".length();
            if (((68 + 126 - 58 + 3 ^ 148 + 117 - 212 + 115) & (70 + 19 - 73 + 129 ^ 5 + 59 - 6 + 120 ^ -" ".length())) != 0) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    // Base64-decodes the input and decrypts it with Blowfish, keyed by the digest of the key
    private static String blowfishDecode(String s, final String s2) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            final Cipher instance = Cipher.getInstance("Blowfish");
            // indices[2] is 2, the value of Cipher.DECRYPT_MODE.
            instance.init(ShroomPalConsumeTrigger.indices[2], secretKey);
            s = new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return s;
        }
        catch (Exception ex) {
            // Any failure yields null, so the slot that receives it holds null.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Slot 0, the JSON key, and slot 2 come from xorDecode; slot 1 comes from blowfishDecode;
     * slots 1 and 2 form ID.
     */
    private static void initStrings() {
        (strings = new String[ShroomPalConsumeTrigger.indices[3]])[ShroomPalConsumeTrigger.indices[0]] = xorDecode("", "");
        ShroomPalConsumeTrigger.strings[ShroomPalConsumeTrigger.indices[1]] = blowfishDecode("", "");
        ShroomPalConsumeTrigger.strings[ShroomPalConsumeTrigger.indices[2]] = xorDecode("", "");
    }

    public static class TriggerInstance extends class_195
    {
        /**
         * Set once in the constructor; matches tests it and method_807 writes it back.
         */
        private final class_2048.class_5258 shroomPal;
        private static int[] indices;
        private static String[] strings;

        static {
            // This class fills its own tables and does not share the outer class's.
            initIndices();
            initStrings();
        }

        public boolean matches(final class_47 lootContext) {
            return this.shroomPal.method_27806(lootContext);
        }

        public TriggerInstance(final class_2048.class_5258 composite, final class_2048.class_5258 shroomPal) {
            // Every instance reports the outer class's ID.
            super(ShroomPalConsumeTrigger.ID, composite);
            this.shroomPal = shroomPal;
        }

        @Override
        public JsonObject method_807(final class_5267 serializationContext) {
            final JsonObject jsonObject = super.method_807(serializationContext);
            // Adds the predicate to the object from super under this class's slot-0 key.
            jsonObject.add(ShroomPalConsumeTrigger.strings[ShroomPalConsumeTrigger.indices[0]], this.shroomPal.method_27804(serializationContext));
            return jsonObject;
        }

        // Index table: 0, 1, 2
        private static void initIndices() {
            (indices = new int[3])[0] = ((28 + 61 - 4 + 97 ^ 42 + 118 - 156 + 156) & (138 + 3 - 125 + 134 ^ 49 + 60 - 39 + 58 ^ -" ".length()));
            TriggerInstance.indices[1] = " ".length();
            TriggerInstance.indices[2] = "  ".length();
        }

        // Base64-decodes the input and decrypts it with Blowfish, keyed by the digest of the key
        private static String blowfishDecode(String s, final String s2) {
            try {
                final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "Blowfish");
                final Cipher instance = Cipher.getInstance("Blowfish");
                // Same decrypt mode as the outer method: indices[2] is 2.
                instance.init(TriggerInstance.indices[2], secretKey);
                s = new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
                return s;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        }

        /**
         * The array has indices[1] = 1 slot, holding only the key that method_807 uses.
         */
        private static void initStrings() {
            (strings = new String[TriggerInstance.indices[1]])[TriggerInstance.indices[0]] = blowfishDecode("", "");
        }
    }
}
