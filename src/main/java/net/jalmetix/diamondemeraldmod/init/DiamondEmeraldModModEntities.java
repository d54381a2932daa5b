/*
 * Builds the bow projectile's entity type, queues it in a private list, and registers that list
 * when Forge fires the entity type registration event on the mod bus. The constructor reference is
 * passed twice: once as the builder's factory and once as the client factory that rebuilds the
 * entity from a spawn packet, so both sides create the same class.
 */
package net.jalmetix.diamondemeraldmod.init;

import java.util.ArrayList;
import java.util.List;

import net.jalmetix.diamondemeraldmod.entity.DiamondEmeraldBowEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DiamondEmeraldModModEntities {
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	public static final EntityType<DiamondEmeraldBowEntity> DIAMOND_EMERALD_BOW = register("diamond_emerald_bow",
			EntityType.Builder.<DiamondEmeraldBowEntity>m_20704_(DiamondEmeraldBowEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DiamondEmeraldBowEntity::new).m_20699_(0.5f, 0.5f));

	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// setRegistryName returns the wider EntityType<?>, hence the unchecked cast back to
		// EntityType<T>; the same name is given to the builder and to the registry entry.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// A raw EntityType[] is used because Java cannot create arrays of a parameterized type.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}
}
