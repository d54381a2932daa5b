/*
 * Creates every mod item as a static field at class load, adds each to a list in declaration
 * order, and registers the whole list in one registry event. Block items are made from blocks in
 * DiamondEmeraldModModBlocks and placed in TAB_DE_TAB. That field is only assigned by
 * DiamondEmeraldModModTabs.load(), so load() must run before this class initializes.
 */
package net.jalmetix.diamondemeraldmod.init;

import java.util.ArrayList;
import java.util.List;

import net.jalmetix.diamondemeraldmod.item.DiamondEmeraldArmorItem;
import net.jalmetix.diamondemeraldmod.item.DiamondEmeraldBowItem;
import net.jalmetix.diamondemeraldmod.item.DiamondEmeraldHoeItem;
import net.jalmetix.diamondemeraldmod.item.DiamondEmeraldShovelItem;
import net.jalmetix.diamondemeraldmod.item.DiamondEmeraldSwordItem;
import net.jalmetix.diamondemeraldmod.item.DiamondemeraldItem;
import net.jalmetix.diamondemeraldmod.item.DiamondemeraldaxeItem;
import net.jalmetix.diamondemeraldmod.item.DiamondemeraldpickaxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DiamondEmeraldModModItems {
	/**
	 * Must stay above the item fields: static initializers run in textual order, and register
	 * would otherwise add to a null list.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item DIAMONDEMERALD = register(new DiamondemeraldItem());
	public static final Item DIAMOND_EMERALDBLOCK = register(DiamondEmeraldModModBlocks.DIAMOND_EMERALDBLOCK,
			DiamondEmeraldModModTabs.TAB_DE_TAB);
	public static final Item DIAMOND_EMERALD_ARMOR_HELMET = register(new DiamondEmeraldArmorItem.Helmet());
	public static final Item DIAMOND_EMERALD_ARMOR_CHESTPLATE = register(new DiamondEmeraldArmorItem.Chestplate());
	public static final Item DIAMOND_EMERALD_ARMOR_LEGGINGS = register(new DiamondEmeraldArmorItem.Leggings());
	public static final Item DIAMOND_EMERALD_ARMOR_BOOTS = register(new DiamondEmeraldArmorItem.Boots());
	public static final Item DIAMONDEMERALDPICKAXE = register(new DiamondemeraldpickaxeItem());
	public static final Item DIAMOND_EMERALD_SWORD = register(new DiamondEmeraldSwordItem());
	public static final Item DIAMONDEMERALDAXE = register(new DiamondemeraldaxeItem());
	public static final Item DIAMOND_EMERALD_SHOVEL = register(new DiamondEmeraldShovelItem());
	public static final Item DIAMOND_EMERALD_HOE = register(new DiamondEmeraldHoeItem());
	public static final Item DIAMOND_EMERALD_BOW = register(new DiamondEmeraldBowItem());
	public static final Item DIAMONDEMERALDBLOCKK = register(DiamondEmeraldModModBlocks.DIAMONDEMERALDBLOCKK,
			DiamondEmeraldModModTabs.TAB_DE_TAB);

	/**
	 * Returns its argument so each field can be declared and queued in one expression.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * The BlockItem takes the block's registry name, so the block must already be named when this
	 * class loads.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Each queued item is registered exactly once, in the order it was added.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
