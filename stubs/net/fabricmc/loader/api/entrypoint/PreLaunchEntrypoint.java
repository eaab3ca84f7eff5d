// Stand-in for Fabric Loader's PreLaunchEntrypoint.
package net.fabricmc.loader.api.entrypoint;

public interface PreLaunchEntrypoint {

	void onPreLaunch();
}
