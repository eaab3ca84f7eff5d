// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	public final JsonObject metadata = JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	/**
	 * Finds only the one mod described by the bundled fabric.mod.json, unlike Fabric Loader, which
	 * finds any loaded mod.
	 */
	public Optional<ModContainer> getModContainer(String id) {
		return metadata.get("id").getAsString().equals(id) ? Optional.of(new ModContainer(id)) : Optional.empty();
	}
}
