/*
 * Lantern-style block whose state lives in a GlowflyGlassBlockEntity. Placing copies the item's
 * tag into that entity, each tick is forwarded to the entity's tick method, and particles appear
 * only while the entity reports healing power. Breaking it in creative mode on the server still
 * drops an item carrying the entity's data, so the contents survive.
 */
package de.syroren.mushroom_additions.block;

import de.syroren.mushroom_additions.block.entity.GlowflyGlassBlockEntity;
import de.syroren.mushroom_additions.registry.ModBlockEntities;
import de.syroren.mushroom_additions.registry.ModItems;

import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3749;
import net.minecraft.class_3908;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class GlowflyLanternBlock extends class_3749 implements class_2343 {

	public GlowflyLanternBlock(class_4970.class_2251 properties) {
		super(properties);
	}

	@Override
	public boolean method_9592(class_2680 blockState, class_1937 level, class_2338 pos, int type, int data) {
		super.method_9592(blockState, level, pos, type, data);
		class_2586 blockEntity = level.method_8321(pos);
		// Block events go to the block entity. intConstants[0] is 0 ((0x5B ^ 0x07) & ~(0xEE ^
		// 0xB2) = 0x5C & ~0x5C), so without an entity the result is false.
		return blockEntity == null ? intConstants[0] != 0 : blockEntity.method_11004(type, data);
	}

	@Override
	@Nullable
	public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
		return new GlowflyGlassBlockEntity(blockPos, blockState);
	}

	@Override
	public void method_9567(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_1309 livingEntity, class_1799 itemStack) {
		if (level.method_8321(pos) instanceof GlowflyGlassBlockEntity blockEntity) {
			// Restores the entity's saved data from the placed stack's tag, pairing with the stack
			// written in method_9576.
			blockEntity.method_11014(itemStack.method_7948());
		}
	}

	@Override
	public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
		// The outline joins two boxes in sixteenths of a block: a 4 to 12 body that is 12 high,
		// and a 5.3 to 10.7 cap from 12 to 14.
		return class_259.method_1084(class_2248.method_9541(4.0D, 0.0D, 4.0D, 12.0D, 12.0D, 12.0D),
				class_2248.method_9541(5.3D, 12.0D, 5.3D, 10.7D, 14.0D, 10.7D));
	}

	@Override
	public void method_9556(class_1937 level, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 itemStack) {
		super.method_9556(level, player, pos, state, blockEntity, itemStack);
	}

	@Override
	public void method_9496(class_2680 blockState, class_1937 level, class_2338 blockPos, class_5819 randomSource) {
		class_2586 blockEntity = level.method_8321(blockPos);
		if (blockEntity instanceof GlowflyGlassBlockEntity entity) {
			if (entity.hasHealingPower() && randomSource.method_43056()) {
				// Offsets of 0.25 plus half a random value keep x and z near the middle of the
				// block, matching the narrow shape.
				double x = blockPos.method_10263() + 0.25D + randomSource.method_43058() / 2.0d;
				double y = blockPos.method_10264() + randomSource.method_43058() / 2.0D;
				double z = blockPos.method_10260() + 0.25D + randomSource.method_43058() / 2.0d;
				level.method_8406(class_2398.field_28479, x, y, z, 0.0, 0.0, 0.0);
			}
		}
	}

	@Override
	public void method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
		class_2586 blockEntity = level.method_8321(pos);
		if (blockEntity instanceof GlowflyGlassBlockEntity entity) {
			// Runs only on the server, for a player passing method_7337, and when the entity's
			// method_38244 result is not reported empty by method_33133.
			if (!level.field_9236 && player.method_7337() && !entity.method_38244().method_33133()) {
				class_1799 itemStack = new class_1799(ModItems.GLOWFLY_GLASS);
				// Writes the entity's data into the new stack so that placing it again through
				// method_9567 restores it.
				blockEntity.method_38240(itemStack);
				class_1542 itemEntity = new class_1542(level, pos.method_10263() + 0.5d, pos.method_10264() + 0.5d, pos.method_10260() + 0.5d, itemStack);
				itemEntity.method_6988();
				level.method_8649(itemEntity);
			}
		}
		// The parent call comes after the drop, so the entity is still readable above.
		super.method_9576(level, pos, state, player);
	}

	@Override
	@Nullable
	public class_3908 method_17454(class_2680 blockState, class_1937 level, class_2338 blockPos) {
		class_2586 blockEntity = level.method_8321(blockPos);
		// Returns the block entity as the menu provider only when it implements class_3908,
		// otherwise null.
		return (class_3908)((blockEntity instanceof class_3908) ? blockEntity : null);
	}

	@Override
	@Nullable
	public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 blockState, class_2591<T> blockEntityType) {
		return GlowflyLanternBlock.createTickerHelper(blockEntityType, ModBlockEntities.GLOWFLY_GLASS_BLOCK_ENTITY, (blockEntityLevel, blockPos, blockState1, t) -> {
			if (t instanceof GlowflyGlassBlockEntity blockEntity) {
				blockEntity.tick();
			}
		});
	}

	@Override
	public void method_9565(class_2680 blockState, class_3218 serverLevel, class_2338 blockPos, class_1799 itemStack, boolean dropExperience) {
		super.method_9565(blockState, serverLevel, blockPos, itemStack, dropExperience);
	}

	@Nullable
	protected static <E extends class_2586, A extends class_2586> class_5558<A> createTickerHelper(class_2591<A> type, class_2591<E> typeChecker, class_5558<A> tickerHelper) {
		// Hands out the ticker only when the requested type is the very same object as the glowfly
		// entity type; any other type gets no ticker.
		return (typeChecker == type ? tickerHelper : null);
	}

	private static int[] intConstants;

	private static void initIntConstants() {
		intConstants = new int[1];
		intConstants[0] = (0x5B ^ 0x7) & ~(0xEE ^ 0xB2);
	}

	static {
		GlowflyLanternBlock.initIntConstants();
	}
}
