/*
 * Exercises the loaded mod through ModLoader: registrations, renderers, crabs released by breaking
 * pots, rain damage, feature placement, harvest rules and the poison hit. JUnit builds a new
 * instance for each test, so every test gets its own level and player. POTS, CRABS and FEATURES
 * fix the indexes the tests rely on.
 */
package net.mcreator.potsandmimics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.potsandmimics.entity.PotCrabEntity;
import net.mcreator.potsandmimics.init.PotsAndMimicsModBlocks;
import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.mcreator.potsandmimics.world.features.GenCavePotsFeature;
import net.mcreator.potsandmimics.world.features.GenEndPotsFeature;
import net.mcreator.potsandmimics.world.features.GenNetherPotsFeature;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistryEntry;

class PotsAndMimicsModTest {
	static {
		// Sits above the static lists, so the mod is loaded before they read its fields.
		ModLoader.load();
	}

	/**
	 * POTS 0 to 2 are the treasure pots and 3 to 5 the decorative ones; CRABS 0 plain, 1 nether, 2
	 * end, 3 poison; FEATURES 0 to 2 are cave, nether, end, paired with POTS 0 to 2.
	 */
	static final List<Block> POTS = List.of(PotsAndMimicsModBlocks.TREASURE_POT, PotsAndMimicsModBlocks.NETHER_TREASURE_POT, PotsAndMimicsModBlocks.END_TREASURE_POT,
			PotsAndMimicsModBlocks.DECORATIVE_POT, PotsAndMimicsModBlocks.DECORATIVE_NETHER_POT, PotsAndMimicsModBlocks.DECORATIVE_END_POT);
	static final List<EntityType<?>> CRABS = List.of(PotsAndMimicsModEntities.POT_CRAB, PotsAndMimicsModEntities.NETHER_POT_CRAB, PotsAndMimicsModEntities.END_POT_CRAB,
			PotsAndMimicsModEntities.POISON_POT_CRAB);
	static final List<Feature<NoneFeatureConfiguration>> FEATURES = List.of(GenCavePotsFeature.FEATURE, GenNetherPotsFeature.FEATURE, GenEndPotsFeature.FEATURE);
	final ServerLevel level = ModLoader.newLevel(Level.f_46428_, 1);
	final Player player = new Player(level);

	static String path(ForgeRegistryEntry<?> entry) {
		// Path part of a registry name, such as decorative_pot, with the namespace dropped.
		return entry.getRegistryName().m_135815_();
	}

	static Item item(String path) {
		// Looks the path up under pots_and_mimics, so item("nether_pot_crab_spawn_egg") finds the
		// nether crab's egg.
		return ModLoader.<Item>registry(Item.class).getValue(new ResourceLocation("pots_and_mimics", path));
	}

	@Test
	void loadingRegistersThePotsCrabsSoundsAndFeatures() {
		// List comparison, so the registry must hold exactly these entries in this order.
		assertEquals(POTS, List.copyOf(ModLoader.<Block>registry(Block.class).getValues()));
		assertEquals(CRABS, List.copyOf(ModLoader.<EntityType<?>>registry(EntityType.class).getValues()));
		for (Block pot : POTS)
			assertSame(pot, ((BlockItem) item(path(pot))).m_40614_());
		for (EntityType<?> crab : CRABS)
			assertSame(crab, ((SpawnEggItem) item(path(crab) + "_spawn_egg")).m_43228_(null));
		assertEquals(Set.of("pot_crab_ambient", "pot_crab_hurt", "pot_crab_death"),
				ModLoader.<SoundEvent>registry(SoundEvent.class).getValues().stream().map(PotsAndMimicsModTest::path).collect(Collectors.toSet()));
		PotCrabEntity crab = (PotCrabEntity) CRABS.get(3).m_20615_(level);
		// Crab 3 inherits the sound getters; the expected order death, ambient, hurt is the order
		// of the sound registry's values.
		assertEquals(List.copyOf(ModLoader.<SoundEvent>registry(SoundEvent.class).getValues()), List.of(crab.m_5592_(), crab.m_7515_(), crab.m_7975_(null)));
		assertEquals(Set.copyOf(FEATURES), Set.copyOf(ModLoader.registry(Feature.class).getValues()));
		for (Feature<?> feature : FEATURES)
			assertSame(feature, BuiltinRegistries.f_123861_.m_7745_(feature.getRegistryName()).f_65377_);
		for (var biome : ModLoader.GENERATION.values())
			assertEquals(Set.copyOf(FEATURES), biome.getFeatures(GenerationStep.Decoration.UNDERGROUND_STRUCTURES).stream().map(feature -> feature.get().f_65377_).collect(Collectors.toSet()));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void eachCrabRendersThroughTheModelLayerAndThePotsInCutout() {
		for (EntityType<?> crab : CRABS) {
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) ModLoader.RENDERERS.get(crab);
			// For example, nether_pot_crab must render with
			// pots_and_mimics:textures/nether_pot_crab.png.
			assertEquals("pots_and_mimics:textures/" + path(crab) + ".png", ((MobRenderer) renderer).m_5478_(crab.m_20615_(level)).toString());
			// Only crab 1 carries a layer, one EyesLayer built from nether_pot_crab_glow.png; the
			// others carry none.
			assertEquals(crab == CRABS.get(1) ? List.of(RenderType.m_110488_(new ResourceLocation("pots_and_mimics:textures/nether_pot_crab_glow.png"))) : List.of(),
					renderer.f_115291_.stream().map(layer -> ((EyesLayer<?, ?>) layer).m_5708_()).toList());
		}
		for (Block pot : POTS)
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(pot.m_49966_(), RenderType.m_110463_()));
	}

	Map<EntityType<?>, Long> breakPots(Block pot, ItemStack held, int times) {
		// Clearing first makes the counts cover only this call; each pot goes at its own x, so
		// breaks never share a position.
		level.entities.clear();
		player.m_150109_().setSelected(held);
		for (int i = 0; i < times; i++) {
			level.m_7731_(new BlockPos(i, 40, -3), pot.m_49966_(), 3);
			level.destroyBlock(new BlockPos(i, 40, -3), player);
		}
		for (Entity crab : level.entities)
			assertEquals(List.of(0.5, 40.01, -2.5), List.of(crab.m_20185_() % 1, crab.m_20186_(), crab.m_20189_()));
		return level.entities.stream().collect(Collectors.groupingBy(Entity::m_6095_, Collectors.counting()));
	}

	@Test
	void breakingATreasurePotReleasesItsOwnCrabsUnlessSilkTouched() {
		Map<EntityType<?>, Long> crabs = breakPots(POTS.get(0), ItemStack.f_41583_, 4000);
		// Across 4000 breaks with ItemStack.f_41583_ held, only plain and poison crabs may appear.
		// Plain crabs must number 481 to 799, about 12 to 20 percent, and poison crabs 91 to 239,
		// about 2.3 to 6 percent.
		assertEquals(Set.of(CRABS.get(0), CRABS.get(3)), crabs.keySet());
		assertTrue(crabs.get(CRABS.get(0)) > 480 && crabs.get(CRABS.get(0)) < 800 && crabs.get(CRABS.get(3)) > 90 && crabs.get(CRABS.get(3)) < 240, crabs.toString());
		// The nether and end treasure pots release only their own crab type.
		assertEquals(Set.of(CRABS.get(1)), breakPots(POTS.get(1), ItemStack.f_41583_, 500).keySet());
		assertEquals(Set.of(CRABS.get(2)), breakPots(POTS.get(2), ItemStack.f_41583_, 500).keySet());
		ItemStack silkTouch = new ItemStack(new Item(new Item.Properties()));
		silkTouch.m_41663_(Enchantments.f_44985_, 1);
		for (Block pot : POTS)
			assertEquals(Map.of(), breakPots(pot, pot == POTS.get(3) || pot == POTS.get(4) || pot == POTS.get(5) ? ItemStack.f_41583_ : silkTouch, 500));
	}

	@Test
	void netherPotCrabTakesRainDamageOncePerFortyTicks() {
		PotCrabEntity crab = (PotCrabEntity) CRABS.get(1).m_20615_(level);
		level.m_7967_(crab);
		level.setRaining(true);
		// Timeline: this first rainy tick takes 10 health to 8 and adds a 40-tick
		// MobEffects.f_19610_ effect; 39 more ticks leave 8, and the 41st brings 6.
		level.tick();
		assertEquals(8, crab.m_21223_());
		assertEquals(40, crab.m_21124_(MobEffects.f_19610_).m_19557_());
		for (int i = 0; i < 39; i++)
			level.tick();
		assertEquals(8, crab.m_21223_());
		level.tick();
		assertEquals(6, crab.m_21223_());
		level.setRaining(false);
		// Cleared so that only the 200 dry ticks count; they must cost no health and emit only the
		// two particle types shown.
		level.particles.clear();
		for (int i = 0; i < 200; i++)
			level.tick();
		assertEquals(6, crab.m_21223_());
		assertEquals(Set.of(ParticleTypes.f_123744_, ParticleTypes.f_123756_), level.particles.keySet());
	}

	@Test
	void eachFeaturePlacesItsPotsOnlyInItsOwnDimension() {
		var dimensions = List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_);
		// Runs each feature 3000 times in each dimension; blocks may appear only where the
		// dimension's index matches the feature's.
		for (int f = 0; f < 3; f++) {
			for (var dimension : dimensions) {
				ServerLevel world = ModLoader.newLevel(dimension, 3);
				for (int i = 0; i < 3000; i++)
					FEATURES.get(f).m_142674_(new FeaturePlaceContext<>(world, world.m_5822_(), new BlockPos(32, 0, -48)));
				assertEquals(dimension == dimensions.get(f), !world.blocks.isEmpty());
				for (var placed : world.blocks.entrySet()) {
					BlockPos pos = placed.getKey();
					assertSame(POTS.get(f), placed.getValue().m_60734_());
					// Pots must stay in the 16-by-16 column from the origin (32, 0, -48): x 32 to
					// 47, z -48 to -33, y 0 to 39.
					assertTrue(pos.m_123341_() >= 32 && pos.m_123341_() < 48 && pos.m_123343_() >= -48 && pos.m_123343_() < -32 && pos.m_123342_() >= 0 && pos.m_123342_() < 40, pos.toString());
				}
			}
		}
		// Its structure manager returns null for every template, so the cave feature must return
		// false all 100 times without throwing.
		ServerLevel noTemplates = new ServerLevel(Level.f_46428_, null, 3) {
			@Override
			public StructureManager m_8875_() {
				return new StructureManager() {
					@Override
					public StructureTemplate m_74341_(ResourceLocation name) {
						return null;
					}
				};
			}
		};
		for (int i = 0; i < 100; i++)
			assertFalse(new GenCavePotsFeature().m_142674_(new FeaturePlaceContext<>(noTemplates, noTemplates.m_5822_(), new BlockPos(0, 0, 0))));
	}

	@Test
	void onlyATieredToolInTheMainHandHarvestsAPot() {
		// A TieredItem with tier 0, ItemStack.f_41583_ and a plain item; only the first may
		// harvest, for every pot.
		for (ItemStack held : List.of(new ItemStack(new TieredItem(() -> 0, new Item.Properties())), ItemStack.f_41583_, new ItemStack(new Item(new Item.Properties())))) {
			player.m_150109_().setSelected(held);
			for (Block pot : POTS)
				assertEquals(held.m_41720_() instanceof TieredItem, pot.canHarvestBlock(pot.m_49966_(), level, new BlockPos(0, 0, 0), player));
		}
	}

	@Test
	void poisonPotCrabHurtsAndPoisonsWhatItHits() {
		// The hit must succeed and leave the player at 17 health with the MobEffects.f_19614_
		// effect.
		assertTrue(((PotCrabEntity) CRABS.get(3).m_20615_(level)).m_7327_(player));
		assertEquals(17, player.m_21223_());
		assertTrue(player.m_21023_(MobEffects.f_19614_));
	}
}
