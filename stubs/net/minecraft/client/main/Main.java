// The start, in place of Minecraft's client: loads the mod through the stand-in host, prints what it registered, and plays.
package net.minecraft.client.main;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Main {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		// The arguments go unused in this stub, unlike Minecraft's client main, which parses its
		// launch options from them.
		ModLoader.load();
		ServerLevel level = ModLoader.newLevel(Level.f_46428_, 1);
		for (Block block : ModLoader.<Block>registry(Block.class).getValues())
			System.out.println("block " + block.getRegistryName() + (ItemBlockRenderTypes.canRenderInLayer(block.m_49966_(), RenderType.m_110463_()) ? ", in cutout" : ""));
		for (Item item : ModLoader.<Item>registry(Item.class).getValues())
			System.out.println("item " + item.getRegistryName() + ", tab " + item.m_41471_());
		for (EntityType<?> type : ModLoader.<EntityType<?>>registry(EntityType.class).getValues()) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.RENDERERS.get(type);
			System.out.println("entity " + type.getRegistryName() + ", max health " + ModLoader.ATTRIBUTES.get(type).m_22245_(Attributes.f_22276_) + ", texture "
					+ renderer.m_5478_(type.m_20615_(level)) + ", layers " + ((MobRenderer<?, ?>) renderer).f_115291_.size());
		}
		System.out.println("sounds " + count(ModLoader.registry(SoundEvent.class).getValues().stream().map(ForgeRegistryEntry::getRegistryName)));
		System.out.println("features " + count(ModLoader.registry(Feature.class).getValues().stream().map(ForgeRegistryEntry::getRegistryName)));
		ModLoader.BIOMES.forEach((dimension, biome) -> System.out.println("biome " + biome + ": " + count(ModLoader.GENERATION.get(dimension)
				.getFeatures(GenerationStep.Decoration.UNDERGROUND_STRUCTURES).stream().map(feature -> feature.get().f_65377_.getRegistryName()))));

		Player player = new Player(level);
		for (Block block : ModLoader.<Block>registry(Block.class).getValues()) {
			level.entities.clear();
			for (int i = 0; i < 200; i++) {
				level.m_7731_(new BlockPos(i, 64, 0), block.m_49966_(), 3);
				level.destroyBlock(new BlockPos(i, 64, 0), player);
			}
			System.out.println("200 breaks of " + block.getRegistryName() + " released " + count(level.entities.stream().map(crab -> crab.m_6095_().getRegistryName())));
		}
		level.entities.clear();
		level.m_7967_(ModLoader.<EntityType<?>>registry(EntityType.class).getValue(new ResourceLocation("pots_and_mimics:nether_pot_crab")).m_20615_(level));
		level.setRaining(true);
		for (int i = 0; i < 100; i++)
			level.tick();
		System.out.println("nether pot crab after 100 ticks of rain: health " + ((LivingEntity) level.entities.get(0)).m_21223_());
		ModLoader.BIOMES.keySet().forEach(dimension -> {
			ServerLevel world = ModLoader.newLevel(dimension, 5);
			for (int chunk = 0; chunk < 200; chunk++)
				world.decorate(chunk % 20, chunk / 20);
			System.out.println("200 chunks of " + dimension.m_135782_() + ": placed " + count(world.blocks.values().stream().map(state -> state.m_60734_().getRegistryName())));
		});
	}

	private static Map<String, Integer> count(Stream<?> names) {
		Map<String, Integer> counts = new TreeMap<>();
		names.forEach(name -> counts.merge(name.toString(), 1, Integer::sum));
		return counts;
	}
}
