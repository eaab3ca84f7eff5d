// Stand-in for GeckoLib's AnimationEvent.
package software.bernie.geckolib3.core.event.predicate;

import java.util.List;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private final boolean moving;
	private final List<Object> extraData;
	private AnimationController<T> controller;

	public AnimationEvent(boolean moving, List<Object> extraData) {
		this.moving = moving;
		this.extraData = extraData;
	}

	public boolean isMoving() {
		return moving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public void setController(AnimationController<T> controller) {
		this.controller = controller;
	}

	@SuppressWarnings("rawtypes")
	public List getExtraDataOfType(Class type) {
		return extraData.stream().filter(type::isInstance).toList();
	}
}
