/*
 * Gem item with no behaviour of its own, placed in the mod tab under the registry name
 * diamondemerald.
 */
package net.jalmetix.diamondemeraldmod.item;

import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModTabs;
import net.minecraft.world.item.Item;

public class DiamondemeraldItem extends Item {
	public DiamondemeraldItem() {
		super(new Item.Properties().m_41491_(DiamondEmeraldModModTabs.TAB_DE_TAB));
		setRegistryName("diamondemerald");
	}
}
