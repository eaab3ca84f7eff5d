// Stand-in for Minecraft's Identifier.
package net.minecraft;

import java.util.Objects;

public class class_2960 {
	private final String namespace;
	private final String path;

	/**
	 * No character check here; Minecraft rejects invalid identifiers.
	 */
	public class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public class_2960(String path) {
		this("minecraft", path);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2960 id && Objects.equals(namespace, id.namespace) && Objects.equals(path, id.path);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
