/*
 * Registers world-generation values in class_5458 registries under namespaces that the static
 * initializer builds when the class loads. initIntConstants must run before
 * initResourceNamespaces, because every size and index there comes from the int table. Namespace
 * slot 0 comes from desDecrypt and is used by registerExact; slot 1 comes from xorDecode and is
 * used by the List overload of register.
 */
package de.syroren.mushroom_additions.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5458;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6817;
import net.minecraft.class_6880;

public class BiomeGeneration {

    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_2975<FC, ?>> register(String name, F feature, FC featureConfiguration) {
        // Wraps feature and configuration in a new class_2975 and registers it through
        // registerExact in class_5458.field_25929, so its id gets namespace slot 0.
        return registerExact(class_5458.field_25929, name, new class_2975<>(feature, featureConfiguration));
    }

    public static class_6880<class_6796> register(String name, class_6880<? extends class_2975<?, ?>> configuredFeature, List<class_6797> placementModifiers) {
        // intConstants[1] is 1, so this id uses namespace slot 1. List.copyOf stores an
        // unmodifiable snapshot, so later edits to the caller's list do not reach the registered
        // class_6796.
        return class_5458.method_30562(class_5458.field_35761, new class_2960(resourceNamespaces[intConstants[1]], name), new class_6796(class_6880.method_40221(configuredFeature), List.copyOf(placementModifiers)));
    }

    public static class_6880<class_6796> register(String name, class_6880<? extends class_2975<?, ?>> configuredFeature, class_6797... placementModifiers) {
        // Passes the modifiers as List.of to class_6817.method_39737 rather than to the List
        // overload above, so neither namespace of this class is applied on this path.
        return class_6817.method_39737(name, configuredFeature, List.of(placementModifiers));
    }

    public static <V extends T, T> class_6880<V> registerExact(class_2378<T> registry, String name, V value) {
        return class_5458.method_30562(registry, new class_2960(resourceNamespaces[intConstants[0]], name), value);
    }

    private static String[] resourceNamespaces;
    private static String xorDecode(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // intConstants[0] works out to 0 (0x63 & ~0x63), so the key starts at its first character
        // and repeats via the modulo below.
        int j = intConstants[0];
        "".length();
        for (char c : s.toCharArray()) {
            int xorInt = c ^ keyChars[j % keyChars.length];
            sb.append((char) xorInt);
            "".length();
            j++;
        }
        return String.valueOf(sb);
    }

    private static String desDecrypt(String s, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            // The key is hashed and the digest is cut to intConstants[3] bytes, which is 8 (0x45 ^
            // 0x4D), the DES key size; intConstants[2] is 2, the value of Cipher.DECRYPT_MODE.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[3]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);
            s = new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return s;
        } catch (Exception e) {
            // Any exception is printed and the method falls through to return null, so a namespace
            // slot can be left null.
            e.printStackTrace();
        }
        return null;
    }

    static {
        BiomeGeneration.initIntConstants();
        BiomeGeneration.initResourceNamespaces();
    }

    private static void initResourceNamespaces() {
        // intConstants[2] is 2, which gives exactly the slots 0 and 1 filled below.
        resourceNamespaces = new String[intConstants[2]];
        resourceNamespaces[intConstants[0]] = BiomeGeneration.desDecrypt("", "");
        resourceNamespaces[intConstants[1]] = BiomeGeneration.xorDecode("", "");
    }

    private static int[] intConstants;

    private static void initIntConstants() {
        intConstants = new int[4];
        intConstants[0] = (0x48 ^ 0x2B) & ~(0xC0 ^ 0xA3);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = 0x5B ^ 0x1E ^ (0xE5 ^ 0xA8);
    }

}
