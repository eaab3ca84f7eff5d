// Stand-in for GeckoLib's AnimationBuilder.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	public final List<String> animations = new ArrayList<>();
	public final List<Boolean> loops = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, Boolean loop) {
		animations.add(animationName);
		loops.add(loop);
		return this;
	}
}
