/*
 * Checks the mod's world generation: which configured features the host's biome receives at which
 * generation stage, the ore's range, count and placement, and that the two structure features
 * place only their own templates, and only on overworld ground of Blocks.f_50069_. Configured
 * features are looked up by name in the mod namespace from the builtin registry of configured
 * features. Templates come from the structure manager reached through a server level. Placement is
 * driven by calling m_65385_ directly.
 */
package net.jalmetix.diamondemeraldmod.init;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.ForgeHost;

class DiamondEmeraldModModFeaturesTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	private static ForgeHost host;

	@BeforeAll
	static void load() throws Exception {
		host = ForgeHost.load();
	}

	private static ConfiguredFeature<?, ?> configured(String name) {
		// Gives null when nothing is registered under that name, because the registry lookup is a
		// plain map get.
		return BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("diamond_emerald_mod", name));
	}

	private static StructureTemplate template(String name) {
		// The level is built only to reach its structure manager, which is one static instance
		// shared by every ServerLevel, so templates and their recorded placements are shared by
		// all tests.
		return new ServerLevel(Level.f_46428_).m_8875_().m_74341_(new ResourceLocation("diamond_emerald_mod", name));
	}

	private static Set<ConfiguredFeature<?, ?>> biomeFeatures(GenerationStep.Decoration stage) {
		// Resolving the suppliers into a set ignores order and repeats.
		return host.biome.getGeneration().getFeatures(stage).stream().map(Supplier::get).collect(Collectors.toSet());
	}

	@Test
	void biomeGetsTheOreAndBothStructures() {
		assertEquals(Set.of(configured("diamond_emeraldblock")), biomeFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(Set.of(configured("diamond_emerald_stack"), configured("diamond_emerald_block_spawn")),
				biomeFeatures(GenerationStep.Decoration.UNDERGROUND_STRUCTURES));
	}

	@Test
	void orePlacesOnlyOnOverworldStone() {
		ConfiguredFeature<?, ?> ore = configured("diamond_emeraldblock");
		// The ore must span y 6 to y 16, both ends inclusive, with a count of 3.
		assertEquals(6, ore.range.height().minInclusive().y());
		assertEquals(16, ore.range.height().maxInclusive().y());
		assertEquals(3, ore.count);
		BlockPos air = new BlockPos(1, 10, 1);
		// The same checks run in an overworld level and a nether level, each given one
		// Blocks.f_50069_ block at the origin.
		for (ServerLevel level : List.of(new ServerLevel(Level.f_46428_), new ServerLevel(Level.f_46429_))) {
			level.m_7731_(ORIGIN, Blocks.f_50069_.m_49966_(), 2);
			boolean overworld = level.m_46472_() == Level.f_46428_;
			// Placement must succeed only in the overworld, where the origin turns into
			// DIAMOND_EMERALDBLOCK; in the nether the block stays.
			assertEquals(overworld, ore.m_65385_(level, new Random(), ORIGIN));
			assertSame(overworld ? DiamondEmeraldModModBlocks.DIAMOND_EMERALDBLOCK : Blocks.f_50069_, level.m_8055_(ORIGIN).m_60734_());
			// Nothing was set at (1, 10, 1), so that position reads as the default
			// Blocks.f_50016_; placement there must fail and leave it unchanged.
			assertFalse(ore.m_65385_(level, new Random(), air));
			assertSame(Blocks.f_50016_, level.m_8055_(air).m_60734_());
		}
	}

	@Test
	void structuresPlaceTheirOwnTemplateOnlyOnOverworldStone() {
		// in both dimensions, columns 40 high: stone where x is even, another block where it is odd
		ServerLevel overworld = new ServerLevel(Level.f_46428_), nether = new ServerLevel(Level.f_46429_);
		// 16 × 16 × 40 = 10240 blocks per level; x % 2 makes even-x columns f_50069_ and odd-x
		// columns DIAMONDEMERALDBLOCKK.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 40; y++)
					for (ServerLevel level : List.of(overworld, nether))
						level.m_7731_(new BlockPos(x, y, z), (x % 2 == 0 ? Blocks.f_50069_ : DiamondEmeraldModModBlocks.DIAMONDEMERALDBLOCKK).m_49966_(), 2);
		// Each row lists the feature name, its own template and the other feature's template, so
		// each structure is checked to use only its own template.
		for (String[] feature : new String[][] { { "diamond_emerald_stack", "des", "desb" }, { "diamond_emerald_block_spawn", "desb", "des" } }) {
			StructureTemplate own = template(feature[1]), other = template(feature[2]);
			// Counts are taken first because the shared templates may already hold placements from
			// earlier tests.
			int ownBefore = own.placements.size(), otherBefore = other.placements.size();
			// Seed 7 makes the 400 rounds repeatable; the nether and overworld calls draw from the
			// same random source in turn.
			Random random = new Random(7);
			for (int attempt = 0; attempt < 400; attempt++) {
				// Every nether attempt must fail; overworld results are not checked one by one,
				// only the placements they record.
				assertFalse(configured(feature[0]).m_65385_(nether, random, ORIGIN));
				configured(feature[0]).m_65385_(overworld, random, ORIGIN);
			}
			List<StructureTemplate.Placement> placed = own.placements.subList(ownBefore, own.placements.size());
			// At least one overworld attempt must place the feature's own template; the feature
			// name is the failure message.
			assertFalse(placed.isEmpty(), feature[0]);
			assertEquals(otherBefore, other.placements.size());
			for (StructureTemplate.Placement placement : placed) {
				// The block at each recorded position must be f_50069_, which in this layout means
				// an even x.
				assertSame(Blocks.f_50069_, overworld.m_8055_(placement.pos()).m_60734_());
				// Ordinals below 2 and below 3 limit which mirror and rotation values a placement
				// may use.
				assertTrue(placement.mirror().ordinal() < 2 && placement.rotation().ordinal() < 3);
			}
		}
	}
}
