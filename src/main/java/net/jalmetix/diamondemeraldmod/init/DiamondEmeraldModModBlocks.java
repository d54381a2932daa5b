/*
 * Creates the mod's two blocks as static constants and queues each one in a private list as soon
 * as it is built. When Forge fires the block registration event on the mod bus, the whole list
 * goes to the block registry. The list is filled during class initialization in field order, so
 * both blocks are queued before the event reads it, and the registry receives them in that order.
 */
package net.jalmetix.diamondemeraldmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DiamondEmeraldModModBlocks {
	/**
	 * Written only by register and read only by registerBlocks.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block DIAMOND_EMERALDBLOCK = register(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
			.m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_()).setRegistryName("diamond_emeraldblock"));
	/**
	 * Same builder calls as the block above; only the two numbers (5 and 6 against 3 and 3) and
	 * the registry name differ.
	 */
	public static final Block DIAMONDEMERALDBLOCKK = register(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
			.m_60918_(SoundType.f_56742_).m_60913_(5f, 6f).m_60999_()).setRegistryName("diamondemeraldblockk"));

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
