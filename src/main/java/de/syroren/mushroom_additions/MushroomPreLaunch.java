/*
 * Pre-launch hook run before the game loads. The static block sets constants[0] to 1, so
 * onPreLaunch always sets GeckoLibMod.DISABLE_IN_DEV to true.
 */
package de.syroren.mushroom_additions;

import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;

import software.bernie.example.GeckoLibMod;

public class MushroomPreLaunch implements PreLaunchEntrypoint {

    private static int[] constants;

    private static void initConstants() {
        (MushroomPreLaunch.constants = new int[1])[0] = " ".length();
    }

    static {
        initConstants();
    }

    @Override
    public void onPreLaunch() {
        GeckoLibMod.DISABLE_IN_DEV = (MushroomPreLaunch.constants[0] != 0);
    }
}
