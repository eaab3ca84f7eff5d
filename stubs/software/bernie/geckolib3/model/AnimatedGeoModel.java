// Stand-in for GeckoLib's AnimatedGeoModel.
package software.bernie.geckolib3.model;

import net.minecraft.class_2960;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.AnimationProcessor;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	private final AnimationProcessor processor = new AnimationProcessor();

	public abstract class_2960 getModelResource(T object);

	public abstract class_2960 getTextureResource(T object);

	public abstract class_2960 getAnimationResource(T animatable);

	public AnimationProcessor getAnimationProcessor() {
		return processor;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void setLivingAnimations(T animatable, Integer uniqueID, AnimationEvent event) {
		for (AnimationController controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).controllers) {
			event.setController(controller);
			// Only runs each controller's predicate; GeckoLib also advances the animations and
			// applies them to the model's bones.
			controller.predicate.test(event);
		}
	}
}
