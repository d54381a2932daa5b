/*
 * Loads the whole mod through ForgeHost.load() and checks what ends up in the Forge block, item,
 * entity and feature registries, in the creative tab and in the host's renderer table. Blocks,
 * items and entities are compared as ordered lists, so registration order is part of what is
 * tested; features are compared only as a set.
 */
package net.jalmetix.diamondemeraldmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModEntities;
import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModTabs;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.ForgeHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class DiamondEmeraldModModTest {
	private static List<String> names(IForgeRegistry<?> registry) {
		// Strips the mod namespace so the expectations can use bare paths; a name from another
		// namespace keeps its prefix and fails the comparison.
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).map(name -> name.toString().replace("diamond_emerald_mod:", "")).toList();
	}

	@Test
	void hostLoadsEveryPartOfTheMod() throws Exception {
		ForgeHost host = ForgeHost.load();
		assertEquals(List.of("diamond_emeraldblock", "diamondemeraldblockk"), names(ForgeRegistries.BLOCKS));
		// Thirteen names; both block names reappear among the items, with diamondemeraldblockk
		// last, after the bow.
		assertEquals(List.of("diamondemerald", "diamond_emeraldblock", "diamond_emerald_armor_helmet", "diamond_emerald_armor_chestplate",
				"diamond_emerald_armor_leggings", "diamond_emerald_armor_boots", "diamondemeraldpickaxe", "diamond_emerald_sword", "diamondemeraldaxe",
				"diamond_emerald_shovel", "diamond_emerald_hoe", "diamond_emerald_bow", "diamondemeraldblockk"), names(ForgeRegistries.ITEMS));
		assertEquals(List.of("diamond_emerald_bow"), names(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("diamond_emeraldblock", "diamond_emerald_stack", "diamond_emerald_block_spawn"), Set.copyOf(names(ForgeRegistries.FEATURES)));
		// Every registered item, the gem and block items included, must report the mod tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(DiamondEmeraldModModTabs.TAB_DE_TAB, item.m_41471_());
		// Each feature must be the very object held in f_65377_ of the configured feature stored
		// under the feature's own name, so each feature needs a configured feature named like it.
		for (Feature<?> feature : ForgeRegistries.FEATURES.getValues())
			assertSame(feature, BuiltinRegistries.f_123861_.m_7745_(feature.getRegistryName()).f_65377_);
		// The tab's m_6976_ stack must hold the exact item registered as diamond_emeraldblock.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("diamond_emerald_mod:diamond_emeraldblock")),
				DiamondEmeraldModModTabs.TAB_DE_TAB.m_6976_().m_41720_());
		// The renderer factory registered for the bow entity type is called with an empty context.
		assertInstanceOf(ThrownItemRenderer.class,
				host.renderers.getRenderer(DiamondEmeraldModModEntities.DIAMOND_EMERALD_BOW).create(new EntityRendererProvider.Context()));
	}
}
