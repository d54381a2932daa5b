// Stand-in for Minecraft 1.17.1.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String langId;

	public CreativeModeTab(String label) {
		langId = label;
	}

	public String m_40786_() { return langId; }
	public abstract ItemStack m_6976_();
}
