/*
 * Mod entry point for the id diamond_emerald_mod; its constructor only calls the tab class's load.
 */
package net.jalmetix.diamondemeraldmod;

import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModTabs;
import net.minecraftforge.fml.common.Mod;

@Mod("diamond_emerald_mod")
public class DiamondEmeraldModMod {
	public DiamondEmeraldModMod() {
		DiamondEmeraldModModTabs.load();
	}
}
