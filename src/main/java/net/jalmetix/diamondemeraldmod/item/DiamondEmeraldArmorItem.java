/*
 * Defines one armor material, built as an anonymous ArmorMaterial inside the shared constructor,
 * and four nested subclasses that each supply an EquipmentSlot, place the piece in tab TAB_DE_TAB
 * and set a registry name. Each constructor call creates a new material object, but every one
 * returns the same constants, so all pieces share the same tables, repair Ingredient and name
 * "diamond_emerald_armor". Each subclass also overrides getArmorTexture to return a fixed texture
 * path and ignores its stack, entity, slot and type arguments.
 */
package net.jalmetix.diamondemeraldmod.item;

import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModItems;
import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, so pieces come only from the nested classes below, which choose the slot.
 */
public abstract class DiamondEmeraldArmorItem extends ArmorItem {
	public DiamondEmeraldArmorItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table with slot.m_20749_() and multiplies by 35: index 0
				// gives 13 * 35 = 455, and index 2 gives 16 * 35 = 560. An index outside 0..3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 35;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing without scaling: index 2 yields 9, while indexes 0 and 3
				// both yield 4.
				return new int[]{4, 6, 9, 4}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 13;
			}

			public SoundEvent m_7344_() {
				// The single-argument ResourceLocation has no namespace prefix, so the lookup uses
				// the default minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				// Builds three new ItemStacks on every call, one for the mod's DIAMONDEMERALD item
				// and one for each of two vanilla Items constants. DIAMONDEMERALD is read when
				// this method runs, not when the material is created.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(DiamondEmeraldModModItems.DIAMONDEMERALD), new ItemStack(Items.f_42415_), new ItemStack(Items.f_42616_)});
			}

			public String m_6082_() {
				// Lowercase identifier that every piece of this set reports.
				return "diamond_emerald_armor";
			}

			public float m_6651_() {
				return 2.3F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Boots extends DiamondEmeraldArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(DiamondEmeraldModModTabs.TAB_DE_TAB));
			setRegistryName("diamond_emerald_armor_boots");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "diamond_emerald_mod:textures/models/armor/emerald_diamond_armor_layer_1.png";
		}
	}

	public static class Leggings extends DiamondEmeraldArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(DiamondEmeraldModModTabs.TAB_DE_TAB));
			setRegistryName("diamond_emerald_armor_leggings");
		}

		/**
		 * Only the leggings use layer_2; the boots, chestplate and helmet all return layer_1.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "diamond_emerald_mod:textures/models/armor/emerald_diamond_armor_layer_2.png";
		}
	}

	public static class Chestplate extends DiamondEmeraldArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(DiamondEmeraldModModTabs.TAB_DE_TAB));
			setRegistryName("diamond_emerald_armor_chestplate");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "diamond_emerald_mod:textures/models/armor/emerald_diamond_armor_layer_1.png";
		}
	}

	public static class Helmet extends DiamondEmeraldArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(DiamondEmeraldModModTabs.TAB_DE_TAB));
			setRegistryName("diamond_emerald_armor_helmet");
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "diamond_emerald_mod:textures/models/armor/emerald_diamond_armor_layer_1.png";
		}
	}
}
