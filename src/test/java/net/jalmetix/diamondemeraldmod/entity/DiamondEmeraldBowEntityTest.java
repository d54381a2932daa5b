/*
 * Tests the bow projectile through a full right-click and release of the bow, the aimed shoot
 * overload, handling on the ground and on a hit, and rebuilding the entity on a client from its
 * spawn packet. The mod is loaded once before all tests. Each test still gets fresh server and
 * client levels because JUnit creates a new instance per test method, which matters because the
 * assertions read the levels' entity lists.
 */
package net.jalmetix.diamondemeraldmod.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModEntities;
import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ForgeHost;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

class DiamondEmeraldBowEntityTest {
	private final ServerLevel level = new ServerLevel(Level.f_46428_);
	/**
	 * Passing true, where ServerLevel passes false, makes this the client side, where a release
	 * must spawn nothing.
	 */
	private final Level client = new Level(Level.f_46428_, true);

	@BeforeAll
	static void load() throws Exception {
		ForgeHost.load();
	}

	/**
	 * Tolerance of 1e-6 per component, since both expected and actual motion come from
	 * trigonometry and square roots.
	 */
	private static void assertMotion(Vec3 expected, Vec3 motion) {
		assertEquals(expected.f_82479_, motion.f_82479_, 1e-6);
		assertEquals(expected.f_82480_, motion.f_82480_, 1e-6);
		assertEquals(expected.f_82481_, motion.f_82481_, 1e-6);
	}

	@Test
	void bowReleasedOnTheServerShootsAlongTheLook() {
		Item bow = DiamondEmeraldModModItems.DIAMOND_EMERALD_BOW;
		Player player = new Player(level);
		// By Entity's look formula, yaw -60 and pitch -20 give a look of about (0.814, 0.342,
		// 0.470), so all three components are really checked.
		player.m_146922_(-60);
		player.m_146926_(-20);
		ItemStack stack = new ItemStack(bow);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Starting use must return CONSUME with the same stack and make that stack the player's
		// item in use.
		assertEquals(new InteractionResultHolder<>(InteractionResult.CONSUME, stack), bow.m_7203_(level, player, InteractionHand.MAIN_HAND));
		assertSame(stack, player.m_21211_());
		assertEquals(72000, bow.m_8105_(stack));
		assertEquals(UseAnim.BOW, bow.m_6164_(stack));
		bow.m_5551_(stack, level, player, 0);
		DiamondEmeraldBowEntity arrow = (DiamondEmeraldBowEntity) level.entities.get(0);
		// The release must add exactly one entity to the server level.
		assertEquals(1, level.entities.size());
		assertSame(DiamondEmeraldModModEntities.DIAMOND_EMERALD_BOW, arrow.m_6095_());
		assertSame(player, arrow.m_37282_());
		Vec3 look = player.m_20154_();
		// Power 1f gives twice the look vector, here about (1.628, 0.684, 0.940).
		assertMotion(new Vec3(look.f_82479_ * 2, look.f_82480_ * 2, look.f_82481_ * 2), arrow.m_20184_());
		// 5.5 and 4 are the bow's damage and knockback arguments, which arrive unchanged.
		assertEquals(5.5, arrow.m_36789_());
		assertEquals(4, arrow.getKnockback());
		assertFalse(arrow.m_36792_());
		assertTrue(arrow.m_20067_());

		// The same release on the client level, with a player of that level, must leave its entity
		// list empty.
		bow.m_5551_(stack, client, new Player(client), 0);
		assertEquals(List.of(), client.entities);
	}

	@Test
	void shootAtATargetAimsAtIt() {
		Player shooter = new Player(level), target = new Player(level);
		// The target stands 10 blocks along z at the shooter's height, so the aim has no x part.
		target.m_6034_(0, 0, 10);
		// With eye height 1.62 the start is at 1.52 and the aim point at 0.52, a drop of 1. Adding
		// 10 / 5 = 2 makes a rise of 1, so the direction is (0, 1, 10) / √101, and a speed of 2
		// doubles it.
		DiamondEmeraldBowEntity arrow = DiamondEmeraldBowEntity.shoot(shooter, target);
		// This shoot overload adds the projectile to the shooter's level by itself.
		assertEquals(List.of(arrow), level.entities);
		// from the shooter's eye less 0.1 to the target's eye less 1.1, raised by a fifth of the distance
		assertMotion(new Vec3(0, 2 / Math.sqrt(101), 20 / Math.sqrt(101)), arrow.m_20184_());
	}

	@Test
	void arrowIsDiscardedInTheGroundAndLowersTheArrowsOfWhatItHits() {
		Player player = new Player(level);
		DiamondEmeraldBowEntity arrow = DiamondEmeraldBowEntity.shoot(level, player, new Random(), 1f, 5.5, 4);
		// A first tick in flight must keep the projectile; once the public f_36703_ flag is set,
		// the next tick must remove it.
		arrow.m_8119_();
		assertFalse(arrow.m_146910_());
		arrow.f_36703_ = true;
		arrow.m_8119_();
		assertTrue(arrow.m_146910_());
		// m_21317_ gives the player an arrow count of 3; the hit through m_7761_ must leave 2.
		player.m_21317_(3);
		arrow.m_7761_(player);
		assertEquals(2, player.m_21234_());
		// Both m_7846_ and m_7941_ must give a stack of Items.f_42412_.
		assertSame(Items.f_42412_, arrow.m_7846_().m_41720_());
		assertSame(Items.f_42412_, arrow.m_7941_().m_41720_());
	}

	@Test
	void spawnPacketMakesTheClientEntity() {
		DiamondEmeraldBowEntity arrow = DiamondEmeraldBowEntity.shoot(level, new Player(level), new Random(), 1f, 5.5, 4);
		// The cast fails unless m_5654_ returns Forge's spawn entity packet.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) arrow.m_5654_();
		// The client factory set on the entity type in the entity registry class rebuilds the
		// projectile in the client level.
		Entity spawned = packet.getEntity().m_6095_().customClientSpawn(packet, client);
		assertInstanceOf(DiamondEmeraldBowEntity.class, spawned);
		assertSame(arrow.m_6095_(), spawned.m_6095_());
		assertSame(client, spawned.f_19853_);
	}
}
