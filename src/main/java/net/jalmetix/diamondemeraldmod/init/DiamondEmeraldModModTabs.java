/*
 * Holds the mod's creative tab, which stays null until load() runs. The tab's icon is a new stack
 * of DIAMOND_EMERALDBLOCK on each request, and its search bar is disabled.
 */
package net.jalmetix.diamondemeraldmod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DiamondEmeraldModModTabs {
	public static CreativeModeTab TAB_DE_TAB;

	public static void load() {
		TAB_DE_TAB = new CreativeModeTab("tabde_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DiamondEmeraldModModBlocks.DIAMOND_EMERALDBLOCK);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
