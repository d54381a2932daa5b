/*
 * Registers three world-generation features and places their configured forms into biome
 * generation. A static map, filled at class load, pairs each Feature with a decoration stage, a
 * set of biome names and a ConfiguredFeature. The mod-bus registry event registers the features,
 * then stores each configured feature under its Feature's registry name. A separate subscriber on
 * the default bus adds the configured features to each loading biome. Because the map is a
 * HashMap, registration and insertion order are not fixed.
 */
package net.jalmetix.diamondemeraldmod.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.jalmetix.diamondemeraldmod.world.features.DiamondEmeraldBlockSpawnFeature;
import net.jalmetix.diamondemeraldmod.world.features.DiamondEmeraldStackFeature;
import net.jalmetix.diamondemeraldmod.world.features.ores.DiamondEmeraldblockFeature;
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
public class DiamondEmeraldModModFeatures {
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(DiamondEmeraldblockFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.UNDERGROUND_ORES, DiamondEmeraldblockFeature.GENERATE_BIOMES,
				DiamondEmeraldblockFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DiamondEmeraldStackFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.UNDERGROUND_STRUCTURES, DiamondEmeraldStackFeature.GENERATE_BIOMES,
				DiamondEmeraldStackFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DiamondEmeraldBlockSpawnFeature.FEATURE, new FeatureRegistration(
				GenerationStep.Decoration.UNDERGROUND_STRUCTURES, DiamondEmeraldBlockSpawnFeature.GENERATE_BIOMES,
				DiamondEmeraldBlockSpawnFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// The configured feature reuses the Feature's registry name, so each Feature must already
		// carry a name when this runs.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
				feature.getRegistryName(), registration.configuredFeature()));
	}

	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}

	/**
	 * With no bus given, this subscribes to the default Forge bus, where BiomeLoadingEvent fires.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means every biome. Otherwise the event's biome name must be in
				// the set. The supplier returns the same shared instance each time.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage())
							.add(() -> registration.configuredFeature());
			}
		}
	}
}
