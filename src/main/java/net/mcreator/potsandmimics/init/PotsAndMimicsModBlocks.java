/*
 * Creates the six pot blocks in static field order and records each in a private list; on the mod
 * event bus, registerBlocks passes the whole list to Forge's block registry in one call. On the
 * client only, the nested handler runs each block's render layer hook at client setup. A new block
 * needs a register call and, if it has a hook, a line there.
 */
package net.mcreator.potsandmimics.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.potsandmimics.block.DecorativeEndPotBlock;
import net.mcreator.potsandmimics.block.DecorativeNetherPotBlock;
import net.mcreator.potsandmimics.block.DecorativePotBlock;
import net.mcreator.potsandmimics.block.EndTreasurePotBlock;
import net.mcreator.potsandmimics.block.NetherTreasurePotBlock;
import net.mcreator.potsandmimics.block.TreasurePotBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotsAndMimicsModBlocks {
	/**
	 * Must stay above the block fields: static initializers run top to bottom, and register would
	 * otherwise add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block TREASURE_POT = register(new TreasurePotBlock());
	public static final Block NETHER_TREASURE_POT = register(new NetherTreasurePotBlock());
	public static final Block END_TREASURE_POT = register(new EndTreasurePotBlock());
	public static final Block DECORATIVE_POT = register(new DecorativePotBlock());
	public static final Block DECORATIVE_NETHER_POT = register(new DecorativeNetherPotBlock());
	public static final Block DECORATIVE_END_POT = register(new DecorativeEndPotBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registration order is field order; the test expects the registry to list exactly the
		// POTS order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			TreasurePotBlock.registerRenderLayer();
			NetherTreasurePotBlock.registerRenderLayer();
			EndTreasurePotBlock.registerRenderLayer();
			DecorativePotBlock.registerRenderLayer();
			DecorativeNetherPotBlock.registerRenderLayer();
			DecorativeEndPotBlock.registerRenderLayer();
		}
	}
}
