// Stand-in for GeckoLib's IBone.
package software.bernie.geckolib3.core.processor;

public interface IBone {

	void setRotationX(float value);

	void setRotationY(float value);
}
