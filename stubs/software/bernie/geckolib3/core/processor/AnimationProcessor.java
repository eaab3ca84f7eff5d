// Stand-in for GeckoLib's AnimationProcessor.
package software.bernie.geckolib3.core.processor;

import java.util.HashMap;
import java.util.Map;

public class AnimationProcessor {
	public final Map<String, IBone> bones = new HashMap<>();

	public IBone getBone(String boneName) {
		return bones.get(boneName);
	}
}
