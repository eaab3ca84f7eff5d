/*
 * Client setup that shows the mod's entities, armor and blocks. A static block fills the integer
 * table first and then the string table, because initStrings and decodeString both read the
 * integer table. onInitializeClient registers a built-in resource pack under the mod container
 * whose id is the first string, four entity renderers, a receiver in PuffCreeperRenderer, a
 * GeckoLib armor renderer for the glider, and one render layer for three blocks. getColor is a
 * static helper that cycles through the class_1767 enum values, blending each color into the next
 * over time.
 */
package de.syroren.mushroom_additions;

import de.syroren.mushroom_additions.client.renderer.GlowMushroomCowRenderer;
import de.syroren.mushroom_additions.client.renderer.GlowflyRenderer;
import de.syroren.mushroom_additions.client.renderer.PuffCreeperRenderer;
import de.syroren.mushroom_additions.client.renderer.ShroomGliderRenderer;
import de.syroren.mushroom_additions.client.renderer.ShroomPalRenderer;
import de.syroren.mushroom_additions.registry.ModBlocks;
import de.syroren.mushroom_additions.registry.ModEntities;
import de.syroren.mushroom_additions.registry.ModItems;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1472;
import net.minecraft.class_1767;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class MushroomClient implements ClientModInitializer {

    /**
     * Eight entries set by initConstants. String indexes, the loop start in decodeString, and the
     * alpha mask and shifts in getColor all read from it, so it must be filled before any of them
     * run.
     */
    private static int[] constants;
    /**
     * Holds constants[1] = 3 entries. The entry at constants[0] is passed to getModContainer, and
     * the entries at constants[2] and constants[3] form the namespace and path of the built-in
     * pack id.
     */
    private static String[] strings;

    // Decodes the Base64 input and XORs it with the key
    private static String decodeString(final String encoded, final String key) {
        // The Base64 bytes are decoded as UTF-8 first, so the XOR below works on chars, not raw
        // bytes.
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        // j and i start at the same value and go up together. Each output char is XORed with
        // keyChars[j % keyChars.length], so the key repeats: with a 4-char key, position 5 reuses
        // key char 1.
        int j = MushroomClient.constants[0];
        final char[] decodedChars = decoded.toCharArray();
        final int length = decodedChars.length;
        int i = MushroomClient.constants[0];
        while (i < length) {
            final char c = decodedChars[i];
            sb.append((char)(c ^ keyChars[j % keyChars.length]));
            "".length();
            ++j;
            ++i;
            "".length();
            if (" ".length() != " ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static void initStrings() {
        // Array size is 3 because constants[1] is "   ".length().
        MushroomClient.strings = new String[MushroomClient.constants[1]];
        MushroomClient.strings[MushroomClient.constants[0]] = decodeString("", "");
        MushroomClient.strings[MushroomClient.constants[2]] = decodeString("", "");
        MushroomClient.strings[MushroomClient.constants[3]] = decodeString("", "");
    }

    static {
        // Order matters: initStrings indexes the table that initConstants builds, so swapping
        // these calls would hit a null array.
        initConstants();
        initStrings();
    }

    // Blends between two dye colors depending on the entity's age
    public static int getColor(final class_1297 entity) {
        // The step advances once every constants[4] ticks of field_6012. Adding method_5628
        // offsets entities with different values, so they show different colors at the same age.
        final int colorStep = entity.field_6012 / MushroomClient.constants[4] + entity.method_5628();
        final int length = class_1767.values().length;
        // Both indexes wrap around the enum length. If there were 16 values, a step of 31 would
        // give index 15 and a next index of 0.
        final int colorIndex = colorStep % length;
        final int nextColorIndex = (colorStep + MushroomClient.constants[2]) % length;
        // The remainder of field_6012 gives the position inside the current step, which divided by
        // 25 is the blend weight of the next color; at remainder 0 the result is exactly
        // fromColor.
        final float progress = (entity.field_6012 % MushroomClient.constants[4]) / 25.0f;
        final float[] fromColor = class_1472.method_6634(class_1767.method_7791(colorIndex));
        final float[] toColor = class_1472.method_6634(class_1767.method_7791(nextColorIndex));
        // Each channel is blended linearly on its own. constants[0], [2] and [3] pick the red,
        // green and blue entries of the float arrays that method_6634 returns.
        final float red = fromColor[MushroomClient.constants[0]] * (1.0f - progress) + toColor[MushroomClient.constants[0]] * progress;
        final float green = fromColor[MushroomClient.constants[2]] * (1.0f - progress) + toColor[MushroomClient.constants[2]] * progress;
        final float blue = fromColor[MushroomClient.constants[3]] * (1.0f - progress) + toColor[MushroomClient.constants[3]] * progress;
        // Packs ARGB: constants[5] = 0xFF000000 makes the color fully opaque, red and green are
        // shifted by constants[6] and constants[7], and blue stays in the low byte. Each channel
        // is scaled by 255.
        return MushroomClient.constants[5] | (int)(red * 255.0f) << MushroomClient.constants[6] | (int)(green * 255.0f) << MushroomClient.constants[7] | (int)(blue * 255.0f);
    }

    public void onInitializeClient() {
        // The pack is registered only if the mod container is found; with NORMAL activation it is
        // not forced on.
        FabricLoader.getInstance().getModContainer(MushroomClient.strings[MushroomClient.constants[0]]).ifPresent(modContainer -> {
            ResourceManagerHelper.registerBuiltinResourcePack(new class_2960(MushroomClient.strings[MushroomClient.constants[2]], MushroomClient.strings[MushroomClient.constants[3]]), modContainer, ResourcePackActivationType.NORMAL);
        });
        EntityRendererRegistry.register(ModEntities.SHROOM_PAL, ShroomPalRenderer::new);
        EntityRendererRegistry.register(ModEntities.GLOWFLY, GlowflyRenderer::new);
        EntityRendererRegistry.register(ModEntities.GLOW_MOOSHROOM, GlowMushroomCowRenderer::new);
        EntityRendererRegistry.register(ModEntities.PUFF_CREEPER, PuffCreeperRenderer::new);
        // Runs after the renderer registrations and before the armor and block layer setup.
        PuffCreeperRenderer.initPuffReceiver();
        GeoArmorRenderer.registerArmorRenderer(new ShroomGliderRenderer(), ModItems.SHROOM_GLIDER);
        // All three blocks share the one layer returned by class_1921.method_23581.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), new class_2248[] { ModBlocks.GLOW_MUSHROOM, ModBlocks.POTTED_GLOW_MUSHROOM, ModBlocks.GLOWFLY_GLASS });
    }

    /**
     * Entries 1 to 3 are the string lengths 3, 1 and 2. Entry 5 is the opaque alpha mask used in
     * getColor.
     */
    private static void initConstants() {
        (MushroomClient.constants = new int[8])[0] = (97 + 109 - 134 + 83 ^ 20 + 100 - 113 + 168) & (1 ^ 0x12 ^ (0x92 ^ 0xb5) ^ -" ".length());
        MushroomClient.constants[1] = "   ".length();
        MushroomClient.constants[2] = " ".length();
        MushroomClient.constants[3] = "  ".length();
        MushroomClient.constants[4] = 0xd0 ^ 0xc7 ^ (0x53 ^ 0x5d);
        MushroomClient.constants[5] = 0xFF000000;
        MushroomClient.constants[6] = 0x5b ^ 0x3c ^ (0xb1 ^ 0xc6);
        MushroomClient.constants[7] = 135 + 13 - 67 + 60 ^ 37 + 4 - -42 + 50;
    }
}
