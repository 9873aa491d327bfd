/*
 * Builds the four crab entity types as static fields, each passed through register, which names it
 * and appends it to a shared list. When the entity registry event fires on the mod bus, the whole
 * list goes to the game registry. Class loading has already run every field initializer by then,
 * because the event handlers live in this class. Common setup queues each entity class's init, and
 * the attribute event pairs each type with the attribute builder from its own class.
 */
package net.mcreator.potsandmimics.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.potsandmimics.entity.EndPotCrabEntity;
import net.mcreator.potsandmimics.entity.NetherPotCrabEntity;
import net.mcreator.potsandmimics.entity.PoisonPotCrabEntity;
import net.mcreator.potsandmimics.entity.PotCrabEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotsAndMimicsModEntities {
	/**
	 * Only register appends here, once per field initializer, so the field order below is the
	 * order the types are registered in.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * All four types share the monster category, velocity updates, a tracking range of 64 and an
	 * update interval of 3, and each is given a custom client factory using the same constructor;
	 * the nether crab alone adds the extra m_20719_ builder call.
	 */
	public static final EntityType<PotCrabEntity> POT_CRAB = register("pot_crab",
			EntityType.Builder.<PotCrabEntity>m_20704_(PotCrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PotCrabEntity::new).m_20699_(0.9f, 0.9f));
	public static final EntityType<NetherPotCrabEntity> NETHER_POT_CRAB = register("nether_pot_crab",
			EntityType.Builder.<NetherPotCrabEntity>m_20704_(NetherPotCrabEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NetherPotCrabEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final EntityType<EndPotCrabEntity> END_POT_CRAB = register("end_pot_crab",
			EntityType.Builder.<EndPotCrabEntity>m_20704_(EndPotCrabEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EndPotCrabEntity::new).m_20699_(0.9f, 0.9f));
	public static final EntityType<PoisonPotCrabEntity> POISON_POT_CRAB = register("poison_pot_crab",
			EntityType.Builder.<PoisonPotCrabEntity>m_20704_(PoisonPotCrabEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PoisonPotCrabEntity::new).m_20699_(0.9f, 0.9f));

	/**
	 * Registers under the bare name passed in, which is also set as the Forge registry name;
	 * setRegistryName returns the entry type without its type argument, hence the cast back to
	 * EntityType<T>.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Hands every collected type over in one call; a type built outside register would never
		// reach this list.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the four init calls later on the main thread, one after another in this
		// order, rather than on the parallel setup thread.
		event.enqueueWork(() -> {
			PotCrabEntity.init();
			NetherPotCrabEntity.init();
			EndPotCrabEntity.init();
			PoisonPotCrabEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets the attribute set built by its own class; a new crab type must be added
		// both as a field above and here.
		event.put(POT_CRAB, PotCrabEntity.createAttributes().m_22265_());
		event.put(NETHER_POT_CRAB, NetherPotCrabEntity.createAttributes().m_22265_());
		event.put(END_POT_CRAB, EndPotCrabEntity.createAttributes().m_22265_());
		event.put(POISON_POT_CRAB, PoisonPotCrabEntity.createAttributes().m_22265_());
	}
}
