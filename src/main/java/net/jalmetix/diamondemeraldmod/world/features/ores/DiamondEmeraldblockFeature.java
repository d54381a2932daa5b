/*
 * Generates ore of DiamondEmeraldModModBlocks.DIAMOND_EMERALDBLOCK only in the dimension whose key
 * equals Level.f_46428_. Placement checks the dimension and otherwise defers to OreFeature's own
 * logic. The configured feature pairs an OreConfiguration of size 5 with a uniform height range
 * from anchor 6 to anchor 16. Which existing blocks may be replaced is decided by a private
 * RuleTest that matches only Blocks.f_50069_, and that test is registered under its own type so it
 * can be serialized.
 */
package net.jalmetix.diamondemeraldmod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class DiamondEmeraldblockFeature extends OreFeature {
	public static final DiamondEmeraldblockFeature FEATURE = (DiamondEmeraldblockFeature) new DiamondEmeraldblockFeature()
			.setRegistryName("diamond_emerald_mod:diamond_emeraldblock");
	/**
	 * Reading DiamondEmeraldblockFeatureRuleTest.INSTANCE here initializes the nested class, which
	 * registers CUSTOM_MATCH as a side effect.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = DiamondEmeraldblockFeature.FEATURE
			.m_65815_(new OreConfiguration(DiamondEmeraldblockFeature.DiamondEmeraldblockFeatureRuleTest.INSTANCE,
					DiamondEmeraldModModBlocks.DIAMOND_EMERALDBLOCK.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(6),
					VerticalAnchor.m_158922_(16)))).m_64152_().m_64158_(3);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DiamondEmeraldblockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		else
			return super.m_142674_(context);
	}

	private static class DiamondEmeraldblockFeatureRuleTest extends RuleTest {
		static final DiamondEmeraldblockFeatureRuleTest INSTANCE = new DiamondEmeraldblockFeatureRuleTest();
		/**
		 * The codec always decodes to the shared INSTANCE, since the test carries no state.
		 */
		static final Codec<DiamondEmeraldblockFeatureRuleTest> codec = Codec.unit(() -> {
			return DiamondEmeraldblockFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<DiamondEmeraldblockFeatureRuleTest> CUSTOM_MATCH = Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("diamond_emerald_mod:diamond_emeraldblock_match"),
						() -> {
							return DiamondEmeraldblockFeatureRuleTest.codec;
						});

		/**
		 * Accepts only Blocks.f_50069_; the random source is ignored, so the result depends on the
		 * block alone.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Points back to the registered type whose codec yields INSTANCE.
		 */
		protected RuleTestType<?> m_7319_() {
			return DiamondEmeraldblockFeatureRuleTest.CUSTOM_MATCH;
		}
	}
}
