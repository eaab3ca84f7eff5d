// Stand-in for GeckoLib's GeckoLibMod.
package software.bernie.example;

public class GeckoLibMod {
	public static boolean DISABLE_IN_DEV;
}
