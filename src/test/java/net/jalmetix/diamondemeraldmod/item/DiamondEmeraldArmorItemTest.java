/*
 * Checks each of the four armour pieces' slot, durability, defence and texture path, each tool's
 * final tooltip line, and that the armour material and every tool tier accept the same repair
 * items. TOOLS pairs each tool with the exact line it must add last, and it also serves as the
 * list of tools whose tiers are checked.
 */
package net.jalmetix.diamondemeraldmod.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fml.ForgeHost;

class DiamondEmeraldArmorItemTest {
	/**
	 * Map.of has no fixed iteration order, so nothing here may depend on which tool comes first;
	 * each line must match exactly, punctuation included.
	 */
	private static final Map<Item, String> TOOLS = Map.of(DiamondEmeraldModModItems.DIAMONDEMERALDPICKAXE, "Infused with diamonds how odd",
			DiamondEmeraldModModItems.DIAMOND_EMERALD_SWORD, "Diamond and Emerald!? double the power", DiamondEmeraldModModItems.DIAMONDEMERALDAXE,
			"what a good axe!", DiamondEmeraldModModItems.DIAMOND_EMERALD_SHOVEL, "Diggy Diggy hole", DiamondEmeraldModModItems.DIAMOND_EMERALD_HOE,
			"Wh- Why'd you make this?");

	@BeforeAll
	static void load() throws Exception {
		ForgeHost.load();
	}

	private static void assertPiece(Item item, EquipmentSlot slot, int durability, int defense, int layer) {
		ArmorItem armor = (ArmorItem) item;
		assertEquals(slot, armor.m_40402_());
		assertEquals(durability, armor.m_40401_().m_7366_(slot));
		assertEquals(defense, armor.m_40401_().m_7365_(slot));
		// The texture is requested with a null entity and a null layer type; the expected path
		// ends in the given layer number.
		assertEquals("diamond_emerald_mod:textures/models/armor/emerald_diamond_armor_layer_" + layer + ".png",
				armor.getArmorTexture(new ItemStack(armor), null, slot, null));
	}

	@Test
	void armourPiecesGetTheirSlotsMaterialAndTexture() {
		// Durability is a per-slot base times 35: 11 × 35 = 385 for the helmet, then 560, 525 and
		// 455; only the leggings use texture layer 2.
		assertPiece(DiamondEmeraldModModItems.DIAMOND_EMERALD_ARMOR_HELMET, EquipmentSlot.HEAD, 11 * 35, 4, 1);
		assertPiece(DiamondEmeraldModModItems.DIAMOND_EMERALD_ARMOR_CHESTPLATE, EquipmentSlot.CHEST, 16 * 35, 9, 1);
		assertPiece(DiamondEmeraldModModItems.DIAMOND_EMERALD_ARMOR_LEGGINGS, EquipmentSlot.LEGS, 15 * 35, 6, 2);
		assertPiece(DiamondEmeraldModModItems.DIAMOND_EMERALD_ARMOR_BOOTS, EquipmentSlot.FEET, 13 * 35, 4, 1);
	}

	@Test
	void toolTooltipsEndWithTheirOwnLine() {
		TOOLS.forEach((tool, line) -> {
			List<Component> tooltip = new ArrayList<>();
			// The level and tooltip flag are passed as null; only the last line is compared, so a
			// tool may add other lines before it.
			tool.m_7373_(new ItemStack(tool), null, tooltip, null);
			assertEquals(new TextComponent(line), tooltip.get(tooltip.size() - 1));
		});
	}

	@Test
	void armourAndToolsAreRepairedWithTheGemADiamondOrAnEmerald() {
		List<Ingredient> repairs = new ArrayList<>();
		// For the armour, only the helmet's material is read.
		repairs.add(((ArmorItem) DiamondEmeraldModModItems.DIAMOND_EMERALD_ARMOR_HELMET).m_40401_().m_6230_());
		TOOLS.keySet().forEach(tool -> repairs.add(((TieredItem) tool).m_43314_().m_6282_()));
		for (Ingredient repair : repairs) {
			// Each repair ingredient must accept the mod's gem, Items.f_42415_ and Items.f_42616_,
			// and reject Items.f_42412_.
			for (Item item : List.of(DiamondEmeraldModModItems.DIAMONDEMERALD, Items.f_42415_, Items.f_42616_))
				assertTrue(repair.test(new ItemStack(item)));
			assertFalse(repair.test(new ItemStack(Items.f_42412_)));
		}
	}
}
