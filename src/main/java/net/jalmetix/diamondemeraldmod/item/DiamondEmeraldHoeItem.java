/*
 * Defines a hoe item with an anonymous Tier whose six methods return fixed constants. Its repair
 * Ingredient is built from the mod's DIAMONDEMERALD item and two vanilla Items. The item sits in
 * tab TAB_DE_TAB, and its m_7373_ override appends one fixed line of text to the list it receives.
 */
package net.jalmetix.diamondemeraldmod.item;

import java.util.List;

import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModItems;
import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DiamondEmeraldHoeItem extends HoeItem {
	public DiamondEmeraldHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1910;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 13;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(DiamondEmeraldModModItems.DIAMONDEMERALD), new ItemStack(Items.f_42415_), new ItemStack(Items.f_42616_)});
			}
		}, 0, -3f, new Item.Properties().m_41491_(DiamondEmeraldModModTabs.TAB_DE_TAB));
		this.setRegistryName("diamond_emerald_hoe");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass runs first, so any lines it adds stay ahead of the custom line appended
		// next.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Wh- Why'd you make this?"));
	}
}
