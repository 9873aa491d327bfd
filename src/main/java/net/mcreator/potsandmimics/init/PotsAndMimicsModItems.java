/*
 * Creates block items for six pot blocks and spawn eggs for four crab entity types, gathering them
 * in one list. The item registry event hands that list over in one call. Block items take their
 * block's registry name, so each item id matches its block. Reading the block and entity fields
 * loads those classes first, and this class depends on their objects already being built and
 * named.
 */
package net.mcreator.potsandmimics.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotsAndMimicsModItems {
	/**
	 * Filled only through register(Item), in field order, which is also the order the items are
	 * registered in.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * All six block items go into the same creative tab, f_40750_.
	 */
	public static final Item TREASURE_POT = register(PotsAndMimicsModBlocks.TREASURE_POT, CreativeModeTab.f_40750_);
	public static final Item NETHER_TREASURE_POT = register(PotsAndMimicsModBlocks.NETHER_TREASURE_POT, CreativeModeTab.f_40750_);
	public static final Item END_TREASURE_POT = register(PotsAndMimicsModBlocks.END_TREASURE_POT, CreativeModeTab.f_40750_);
	public static final Item DECORATIVE_POT = register(PotsAndMimicsModBlocks.DECORATIVE_POT, CreativeModeTab.f_40750_);
	public static final Item DECORATIVE_NETHER_POT = register(PotsAndMimicsModBlocks.DECORATIVE_NETHER_POT, CreativeModeTab.f_40750_);
	public static final Item DECORATIVE_END_POT = register(PotsAndMimicsModBlocks.DECORATIVE_END_POT, CreativeModeTab.f_40750_);
	/**
	 * Spawn eggs take the entity type plus two colour ints, the egg's primary and secondary
	 * colours, and get explicit names ending in _spawn_egg so they stay distinct from the entity
	 * ids.
	 */
	public static final Item POT_CRAB = register(new SpawnEggItem(PotsAndMimicsModEntities.POT_CRAB, -10406617, -1523286,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("pot_crab_spawn_egg"));
	public static final Item NETHER_POT_CRAB = register(new SpawnEggItem(PotsAndMimicsModEntities.NETHER_POT_CRAB, -12311510, -18351,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("nether_pot_crab_spawn_egg"));
	public static final Item END_POT_CRAB = register(new SpawnEggItem(PotsAndMimicsModEntities.END_POT_CRAB, -2370158, -7774071,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("end_pot_crab_spawn_egg"));
	public static final Item POISON_POT_CRAB = register(new SpawnEggItem(PotsAndMimicsModEntities.POISON_POT_CRAB, -10141401, -3945366,
			new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("poison_pot_crab_spawn_egg"));

	/**
	 * Only appends and returns; the item must already carry its registry name, since nothing else
	 * sets one before registration.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab group) {
		// block.getRegistryName() is read at class load, so the block must be named already, or
		// the item gets no usable name.
		return register(new BlockItem(block, new Item.Properties().m_41491_(group)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
