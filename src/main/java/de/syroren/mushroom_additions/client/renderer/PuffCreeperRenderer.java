/*
 * Renders puff creepers through GeckoLib and, on the client, turns the server's puff packets into
 * a burst of particles. initPuffReceiver has to run during client setup so that the handler is
 * registered before any puff packet arrives.
 */
package de.syroren.mushroom_additions.client.renderer;

import de.syroren.mushroom_additions.client.model.PuffCreeperModel;
import de.syroren.mushroom_additions.entity.PuffCreeper;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2398;
import net.minecraft.class_5617;
import net.minecraft.class_5819;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PuffCreeperRenderer extends GeoEntityRenderer<PuffCreeper> {
	private static final int PUFF_PARTICLES = 12;

	public PuffCreeperRenderer(class_5617.class_5618 context) {
		super(context, new PuffCreeperModel());
	}

	public static void initPuffReceiver() {
		ClientPlayNetworking.registerGlobalReceiver(PuffCreeper.PUFF_PACKET_ID, (client, handler, buf, responseSender) -> {
			double x = buf.readDouble();
			double y = buf.readDouble();
			double z = buf.readDouble();
			// The receiver does not run on the client thread. The three coordinates are read from
			// the buffer first, in the order PuffCreeper writes them, and the world access is then
			// handed to the client thread.
			client.execute(() -> {
				class_5819 random = client.field_1687.field_9229;
				for (int i = 0; i < PUFF_PARTICLES; i++) {
					client.field_1687.method_8406(class_2398.field_11203, x, y + 1.0D, z, (random.method_43058() - 0.5D) * 0.2D, random.method_43058() * 0.1D, (random.method_43058() - 0.5D) * 0.2D);
				}
			});
		});
	}
}
