/*
 * Keeps three world-generation features in one map, each with the decoration stage, biome set and
 * configured form it should use. On the mod-bus feature registry event, the features are
 * registered, and each configured feature is added to the builtin registry under its feature's
 * registry name. Later, on each biome load, the nested loader adds every configured feature to
 * that biome, provided the biome is in the feature's set.
 */
package net.mcreator.potsandmimics.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.potsandmimics.world.features.GenCavePotsFeature;
import net.mcreator.potsandmimics.world.features.GenEndPotsFeature;
import net.mcreator.potsandmimics.world.features.GenNetherPotsFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotsAndMimicsModFeatures {
	/**
	 * A HashMap, so iteration follows no fixed order; keys must be distinct feature instances,
	 * since a repeated key would replace the earlier registration.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		// All three features use the UNDERGROUND_STRUCTURES stage; only their biome sets and
		// configured features differ.
		REGISTRY.put(GenCavePotsFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, GenCavePotsFeature.GENERATE_BIOMES, GenCavePotsFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GenNetherPotsFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, GenNetherPotsFeature.GENERATE_BIOMES, GenNetherPotsFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GenEndPotsFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, GenEndPotsFeature.GENERATE_BIOMES, GenEndPotsFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// The configured feature is keyed by feature.getRegistryName(), so each feature and its
		// configured form share one id.
		REGISTRY.forEach((feature, registration) ->
				Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature));
	}

	/**
	 * No bus is given, so this subscribes on the Forge game bus, where BiomeLoadingEvent is
	 * posted, not on the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Runs once per loaded biome, and the supplier added to the stage's list always
			// returns the same configured feature instance.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means the feature generates in every biome
				if (registration.biomes == null || registration.biomes.contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage).add(() -> registration.configuredFeature);
			}
		}
	}

	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
