// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

	protected class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public boolean method_8649(class_1297 entity) {
		entity.field_6002 = this;
		return entities.add(entity);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(entity -> !entity.method_31481() && entityClass.isInstance(entity) && box.method_1006(entity.method_19538()))
				.map(entityClass::cast).filter(predicate).toList();
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Always returns true and replaces any block entity here; Minecraft returns false when nothing
	 * changed.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2343 provider) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			blockEntity.method_31662(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public void method_8406(class_2394 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		// Velocity is dropped and the particle recorded even on a server, where Minecraft's
		// addParticle does nothing.
		particles.add(new Particle(type, x, y, z, null));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) {
			if (!entity.method_31481()) entity.method_5773();
		}
		for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
			class_2680 state = method_8320(blockEntity.method_11016());
			class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, blockEntity.method_11017());
			if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
		}
	}

	public record Particle(class_2394 type, double x, double y, double z, class_3222 player) {
	}
}
