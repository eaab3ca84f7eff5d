/*
 * Checks the mod's behaviour against a server level: registration of content, spawns and loot,
 * client renderers, bottling and healing with glowflies, the glowfly glass block, bone meal on
 * shroom pals, puff particles, colour blending, feature registration and the glider. Launcher.load
 * runs once before all tests, so the registries it fills are shared. The helpers spawn entities
 * along the x axis, advance the world tick by tick and collect item drops near the origin.
 */
package de.syroren.mushroom_additions;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;

import de.syroren.mushroom_additions.api.BiomeGeneration;
import de.syroren.mushroom_additions.block.entity.GlowflyGlassBlockEntity;
import de.syroren.mushroom_additions.client.renderer.ShroomGliderRenderer;
import de.syroren.mushroom_additions.core.IGlowfly;
import de.syroren.mushroom_additions.entity.Glowfly;
import de.syroren.mushroom_additions.entity.ShroomPal;
import de.syroren.mushroom_additions.registry.ModBiomes;
import de.syroren.mushroom_additions.registry.ModBlocks;
import de.syroren.mushroom_additions.registry.ModCriteriaTriggers;
import de.syroren.mushroom_additions.registry.ModEntities;
import de.syroren.mushroom_additions.registry.ModItems;
import de.syroren.mushroom_additions.registry.ModStats;
import de.syroren.mushroom_additions.trigger.ShroomPalConsumeTrigger;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.example.GeckoLibMod;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

class MushroomModTest {
	/**
	 * JUnit creates a new instance for each test method, so each test starts with a fresh world.
	 */
	private final class_3218 world = new class_3218();

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launcher.load();
	}

	private <T extends class_1297> T spawn(T entity, double x) {
		entity.method_5814(x, 0, 0);
		world.method_8649(entity);
		return entity;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	private List<class_1542> drops() {
		return world.method_8390(class_1542.class, new class_238(new class_243(-9, -9, -9), new class_243(9, 9, 9)), drop -> true);
	}

	/**
	 * Builds criterion conditions whose pal predicate needs the given entity type id. The wrapper
	 * has no player entry, so no player condition applies.
	 */
	private static JsonObject palConditions(class_1299<?> type) {
		JsonObject predicate = new JsonObject();
		predicate.addProperty("type", String.valueOf(class_1299.method_5890(type)));
		JsonObject wrapper = new JsonObject();
		wrapper.add("pal", predicate);
		return new ShroomPalConsumeTrigger.TriggerInstance(class_2048.class_5258.method_27805(wrapper, "player", null), class_2048.class_5258.method_27805(wrapper, "pal", null)).method_807(null);
	}

	@Test
	void loadingRegistersContentSpawnsAndTheDiscPool() {
		assertTrue(class_2378.field_11146.entries.values().containsAll(List.of(ModBlocks.GLOW_MUSHROOM, ModBlocks.HUGE_GLOW_MUSHROOM, ModBlocks.POTTED_GLOW_MUSHROOM, ModBlocks.GLOWFLY_GLASS)));
		assertTrue(class_2378.field_11142.entries.values().containsAll(List.of(ModItems.GLOW_MUSHROOM, ModItems.GLOWFLY_GLASS, ModItems.MUSIC_DISC_TWILIGHT, ModItems.SHROOM_GLIDER)));
		assertEquals(2, class_5458.field_25933.entries.get(ModBiomes.GLOW_CAVES.method_29177()).generationSettings().features().size());
		assertEquals(List.of(new BiomeModifications.Spawn(BiomeSelectors.includeByKey(class_1972.field_9462), class_1311.field_6302, ModEntities.PUFF_CREEPER, 100, 1, 3),
				new BiomeModifications.Spawn(BiomeSelectors.includeByKey(class_1972.field_9462), class_1311.field_6294, ModEntities.SHROOM_PAL, 10, 4, 8)), BiomeModifications.SPAWNS);
		// The first entry of the first pool must be the twilight disc, with a condition on the
		// glow caves biome.
		class_77 disc = Launcher.LOOT_TABLES.get(class_39.field_854).pools.get(0).entries().get(0);
		assertSame(ModItems.MUSIC_DISC_TWILIGHT, disc.item());
		assertEquals(ModBiomes.GLOW_CAVES, disc.conditions().get(0).predicate().biome());
		class_52.class_53 fromDataPack = new class_52.class_53();
		// Replaying the listeners with a data pack source must add no pools, so the disc goes only
		// into built-in tables.
		LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(null, null, class_39.field_854, fromDataPack, LootTableSource.DATA_PACK));
		assertTrue(fromDataPack.pools.isEmpty());
	}

	@Test
	void clientLoadingRegistersRenderers() {
		// The keys are compared in order, so the client must register the four renderers in
		// exactly this sequence.
		assertEquals(List.of(ModEntities.SHROOM_PAL, ModEntities.GLOWFLY, ModEntities.GLOW_MOOSHROOM, ModEntities.PUFF_CREEPER), List.copyOf(Launcher.RENDERERS.keySet()));
		assertTrue(GeoArmorRenderer.RENDERERS.get(ModItems.SHROOM_GLIDER) instanceof ShroomGliderRenderer);
		for (class_2248 block : List.of(ModBlocks.GLOW_MUSHROOM, ModBlocks.POTTED_GLOW_MUSHROOM, ModBlocks.GLOWFLY_GLASS)) {
			assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(block));
		}
		assertTrue(GeckoLibMod.DISABLE_IN_DEV);
	}

	@Test
	void bottlingAGlowfly() {
		class_195 filledGlass = ModCriteriaTriggers.FILLED_GLASS.method_27853(new JsonObject(), null);
		Glowfly glowfly = spawn(ModEntities.GLOWFLY.method_5883(world), 0);
		glowfly.setHealingCooldown(123);
		class_3222 player = spawn(new class_3222(world), 1);
		assertEquals(class_1269.field_5811, glowfly.method_5688(player, class_1268.field_5808));
		assertTrue(glowfly.method_5805());
		// Once the player holds this item, the interaction must replace it with glowfly glass that
		// carries the cooldown of 123, grant the filled glass criterion and remove the glowfly.
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8469));
		glowfly.method_5688(player, class_1268.field_5808);
		class_1799 glass = player.method_5998(class_1268.field_5808);
		assertTrue(glass.method_31574(ModItems.GLOWFLY_GLASS));
		assertEquals(123, glass.method_7969().method_10550(IGlowfly.HEALING_COOLDOWN_KEY));
		assertTrue(player.criteria.contains(filledGlass));
		assertFalse(glowfly.method_5805());
	}

	@Test
	void aGlowflyHealsThenWaitsOutItsCooldown() {
		Glowfly glowfly = spawn(ModEntities.GLOWFLY.method_5883(world), 0);
		class_3222 player = spawn(new class_3222(world), 5);
		tick(20);
		assertEquals(0, glowfly.getHealingCooldown());
		player.method_6033(10.0F);
		// After the player is hurt to 10, moving the glowfly back to the origin must lead to
		// exactly one heal within 40 ticks. Health goes from 10 to 14, and the stat records
		// round(4 * 10) = 40.
		glowfly.method_5814(0, 0, 0);
		tick(40);
		assertEquals(10.0F + IGlowfly.HEALING_AMOUNT, player.method_6032());
		assertEquals(Math.round(IGlowfly.HEALING_AMOUNT * 10), player.stats.get(ModStats.GLOWFLY_HEALTH_GAINED));
		assertTrue(world.particles.stream().anyMatch(particle -> particle.player() == player));
		assertTrue(glowfly.getHealingCooldown() > 0);
		// 40 + 550 = 590 ticks is still short of the 600 tick cooldown, so health must not change.
		tick(IGlowfly.HEALING_COOLDOWN - 50);
		assertEquals(10.0F + IGlowfly.HEALING_AMOUNT, player.method_6032());
		Glowfly loaded = ModEntities.GLOWFLY.method_5883(world);
		loaded.method_5651(glowfly.method_5647(new class_2487()));
		assertEquals(glowfly.getHealingCooldown(), loaded.getHealingCooldown());
		while (!glowfly.hasHealingPower()) tick(1);
		glowfly.method_5814(0, 0, 0);
		tick(40);
		// After the cooldown is waited out, a second heal brings health to 10 + 2 * 4 = 18.
		assertEquals(10.0F + 2 * IGlowfly.HEALING_AMOUNT, player.method_6032());
	}

	@Test
	void glowflyGlassKeepsItsDataAndHeals() {
		class_2338 pos = new class_2338(0, 0, 0);
		class_2680 state = ModBlocks.GLOWFLY_GLASS.method_9564();
		world.method_8501(pos, state);
		class_1799 item = new class_1799(ModItems.GLOWFLY_GLASS);
		item.method_7948().method_10569(IGlowfly.HEALING_COOLDOWN_KEY, 30);
		ModBlocks.GLOWFLY_GLASS.method_9567(world, pos, state, null, item);
		GlowflyGlassBlockEntity glass = (GlowflyGlassBlockEntity) world.method_8321(pos);
		assertEquals(30, glass.getHealingCooldown());
		ShroomPal pal = spawn(ModEntities.SHROOM_PAL.method_5883(world), 1.5D);
		pal.method_6033(2.0F);
		// The pal stands 1.5 blocks away, inside the 2.0 range. The cooldown of 30 reaches 1 after
		// 29 ticks with no heal. The next tick drops it to 0 and heals 2 to 6.
		tick(29);
		assertEquals(2.0F, pal.method_6032());
		tick(2);
		assertEquals(2.0F + IGlowfly.HEALING_AMOUNT, pal.method_6032());
		class_3222 player = spawn(new class_3222(world), 3);
		// Breaking the block for a survival player drops nothing. For a creative player it drops
		// glowfly glass whose block entity tag equals the data the block entity saved.
		ModBlocks.GLOWFLY_GLASS.method_9576(world, pos, state, player);
		assertTrue(drops().isEmpty());
		player.creative = true;
		ModBlocks.GLOWFLY_GLASS.method_9576(world, pos, state, player);
		class_1799 drop = drops().get(0).method_6983();
		assertTrue(drop.method_31574(ModItems.GLOWFLY_GLASS));
		assertEquals(glass.method_38244(), drop.method_7941("BlockEntityTag"));
	}

	@Test
	void boneMealMakesAPalBig() {
		class_184 palConsumed = ModCriteriaTriggers.SHROOM_PAL_CONSUME.method_795(palConditions(ModEntities.SHROOM_PAL), null);
		class_184 glowflyConsumed = ModCriteriaTriggers.SHROOM_PAL_CONSUME.method_795(palConditions(ModEntities.GLOWFLY), null);
		ShroomPal pal = spawn(ModEntities.SHROOM_PAL.method_5883(world), 0);
		class_3222 player = spawn(new class_3222(world), 1);
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8324, 2));
		// Interacting with the hand that holds nothing must not grow the pal.
		assertEquals(class_1269.field_5811, pal.method_5688(player, class_1268.field_5810));
		assertFalse(pal.isBig());
		pal.method_5688(player, class_1268.field_5808);
		assertTrue(pal.isBig());
		assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
		assertTrue(player.criteria.contains(palConsumed));
		assertFalse(player.criteria.contains(glowflyConsumed));
		// A second use of bone meal on the now big pal must pass and leave the one remaining item
		// untouched.
		assertEquals(class_1269.field_5811, pal.method_5688(player, class_1268.field_5808));
		assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
	}

	@Test
	void aPuffCreeperPuffsForANearPlayer() {
		class_638 client = new class_638();
		class_310.method_1551().field_1687 = client;
		spawn(ModEntities.PUFF_CREEPER.method_5883(world), 0);
		class_3222 far = spawn(new class_3222(world), 10);
		// At ten blocks the player is beyond PUFF_DISTANCE, so five ticks draw nothing. After the
		// move to two blocks, one tick gives a puff whose particles all sit at the creeper's x of
		// 0.
		tick(5);
		assertTrue(client.particles.isEmpty());
		far.method_5814(2, 0, 0);
		tick(1);
		assertTrue(client.particles.stream().allMatch(particle -> particle.type() == class_2398.field_11203 && particle.x() == 0));
		assertFalse(client.particles.isEmpty());
	}

	@Test
	void getColorBlendsDyesOpaquely() {
		ShroomPal pal = ModEntities.SHROOM_PAL.method_5883(world);
		// The age is set so that, per the expected values below, the colour falls 15 ticks into a
		// 25 tick blend from dye 0 to dye 1. That gives a progress of 0.6, and the top byte must
		// be 0xFF.
		pal.field_6012 = 25 * (16 - pal.method_5628() % 16) + 15;
		float[] from = class_1767.method_7791(0).method_7787();
		float[] to = class_1767.method_7791(1).method_7787();
		float progress = 15 / 25.0F;
		int color = MushroomClient.getColor(pal);
		assertEquals(0xFF, color >>> 24);
		assertEquals((int) ((from[0] * (1 - progress) + to[0] * progress) * 255), color >> 16 & 0xFF);
		assertEquals((int) ((from[2] * (1 - progress) + to[2] * progress) * 255), color & 0xFF);
	}

	@Test
	void biomeGenerationRegisters() {
		// Places one configured feature through both overloads. The test then checks both
		// registries, that the spread placement points back at the same holder, and that its count
		// stays at 3.
		class_6880<class_2975<class_3175, ?>> configured = BiomeGeneration.register("test_feature", class_3031.field_13518, new class_3175(null));
		class_6880<class_6796> listed = BiomeGeneration.register("test_listed", configured, List.of(class_6793.method_39623(2)));
		class_6880<class_6796> spread = BiomeGeneration.register("test_spread", configured, class_6793.method_39623(3));
		assertTrue(class_5458.field_25929.entries.containsValue(configured.comp_349()));
		assertTrue(class_5458.field_35761.entries.values().containsAll(List.of(listed.comp_349(), spread.comp_349())));
		assertSame(configured, spread.comp_349().comp_334());
		assertEquals(3, ((class_6793) spread.comp_349().comp_335().get(0)).count);
	}

	@Test
	void theGliderSlowsAFall() {
		class_3222 player = spawn(new class_3222(world), 0);
		player.method_18799(new class_243(0, -1, 0));
		player.field_6017 = 5.0F;
		player.method_6122(class_1268.field_5808, new class_1799(ModItems.SHROOM_GLIDER));
		tick(1);
		assertEquals(-1, player.method_18798().field_1351);
		// With the glider in its slot, one tick lifts the -1 fall speed above -0.2 and clears the
		// fall distance of 5.
		player.method_5673(class_1304.field_6174, new class_1799(ModItems.SHROOM_GLIDER));
		tick(1);
		assertTrue(player.method_18798().field_1351 > -0.2D);
		assertEquals(0.0F, player.field_6017);
	}
}
