// Stand-in for Minecraft's StatType.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3448<T> {
	public final Map<T, class_3446> formatters = new HashMap<>();

	public void method_14955(T key, class_3446 formatter) {
		formatters.put(key, formatter);
	}
}
