/*
 * Defines a projectile that behaves as an AbstractArrow and, on the client, also supplies an item
 * stack for rendering. Two static shoot factories each build one, configure it, add it to the
 * world and play the arrow-shoot sound. The first aims along the shooter's m_20154_ vector and the
 * second aims at a target entity. Each tick runs the inherited logic and then calls m_146870_ once
 * the inherited f_36703_ flag is set.
 */
package net.jalmetix.diamondemeraldmod.entity;

import java.util.Random;

import net.jalmetix.diamondemeraldmod.init.DiamondEmeraldModModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The _interface attribute strips only ItemSupplier outside the client, so the class still loads
 * on a dedicated server.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class DiamondEmeraldBowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet argument is ignored and the type is always DIAMOND_EMERALD_BOW, so this
	 * constructor only fits that registered type.
	 */
	public DiamondEmeraldBowEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(DiamondEmeraldModModEntities.DIAMOND_EMERALD_BOW, world);
	}

	public DiamondEmeraldBowEntity(EntityType<? extends DiamondEmeraldBowEntity> type, Level world) {
		super(type, world);
	}

	public DiamondEmeraldBowEntity(EntityType<? extends DiamondEmeraldBowEntity> type, double x, double y, double z,
			Level world) {
		super(type, x, y, z, world);
	}

	public DiamondEmeraldBowEntity(EntityType<? extends DiamondEmeraldBowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns Forge's spawn packet so clients build the entity through the packet constructor
	 * above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42412_);
	}

	/**
	 * Returns a new stack of the same item as m_7846_ on every call.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	/**
	 * After the inherited handling, the hit entity's m_21234_ count is lowered by one through
	 * m_21317_, with no lower bound applied here.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		// The inherited tick must run first so f_36703_ reflects this tick before it is checked.
		super.m_8119_();
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	/**
	 * Velocity is power * 2 with zero spread, so power 1.0 passes 2.0. The pitch is 1/(r*0.5+1) +
	 * power/2 with r in [0,1), so power 1.0 gives a pitch in (1.167, 1.5].
	 */
	public static DiamondEmeraldBowEntity shoot(Level world, LivingEntity entity, Random random, float power,
			double damage, int knockback) {
		DiamondEmeraldBowEntity entityarrow = new DiamondEmeraldBowEntity(DiamondEmeraldModModEntities.DIAMOND_EMERALD_BOW, entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Damage, knockback and speed are fixed and the spread is 12. The vertical aim adds 0.2 times
	 * the horizontal distance, so dx=3 and dz=4 give a distance of 5 and add 1.0. A new Random is
	 * created on each call.
	 */
	public static DiamondEmeraldBowEntity shoot(LivingEntity entity, LivingEntity target) {
		DiamondEmeraldBowEntity entityarrow = new DiamondEmeraldBowEntity(DiamondEmeraldModModEntities.DIAMOND_EMERALD_BOW, entity, entity.f_19853_);
		double aimY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - entity.m_20185_();
		double dz = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(dx, aimY - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5.5);
		entityarrow.m_36735_(4);
		entityarrow.m_36762_(false);
		entity.f_19853_.m_7967_(entityarrow);
		entity.f_19853_.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
