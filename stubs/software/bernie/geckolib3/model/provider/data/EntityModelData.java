// Stand-in for GeckoLib's EntityModelData.
package software.bernie.geckolib3.model.provider.data;

public class EntityModelData {
	public float headPitch;
	public float netHeadYaw;
}
