/*
 * Defines an axe item with an anonymous Tier of six constant methods and a repair Ingredient built
 * from the mod's DIAMONDEMERALD item and two vanilla Items. The axe is placed in tab TAB_DE_TAB,
 * and its m_7373_ override appends one fixed text line after the inherited content.
 */
package net.jalmetix.diamondemeraldmod.item;

import java.util.List;

import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModItems;
import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DiamondemeraldaxeItem extends AxeItem {
	public DiamondemeraldaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1940;
			}

			public float m_6624_() {
				return 8.5f;
			}

			public float m_6631_() {
				return 7f;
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
		}, 1f, -3f, new Item.Properties().m_41491_(DiamondEmeraldModModTabs.TAB_DE_TAB));
		// This registry name has no underscores, unlike the hoe, shovel and sword names.
		this.setRegistryName("diamondemeraldaxe");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Running super first keeps the inherited lines above the custom one.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("what a good axe!"));
	}
}
