// Stand-in for Minecraft's ServerLevel: a dimension where a player breaks blocks, entities tick and chunks are decorated.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoader;

public class ServerLevel extends Level implements WorldGenLevel {
	private static final StructureManager STRUCTURES = new StructureManager();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<SimpleParticleType, Integer> particles = new HashMap<>();
	private final BiomeGenerationSettingsBuilder biome;
	private final Random random;

	public ServerLevel(ResourceKey<Level> dimension, BiomeGenerationSettingsBuilder biome, long seed) {
		super(dimension);
		this.biome = biome;
		this.random = new Random(seed);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and the result is always true here, while Minecraft uses the flags
		// to choose neighbour and client updates and returns false for positions outside the build
		// height.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public Random m_5822_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The type is ignored, and the top block in the column gives the height, so blocks at y 64
		// and 70 in one column give 71 and an empty column gives 0.
		return blocks.keySet().stream().filter(pos -> pos.m_123341_() == x && pos.m_123343_() == z).mapToInt(pos -> pos.m_123342_() + 1).max().orElse(0);
	}

	public StructureManager m_8875_() {
		return STRUCTURES;
	}

	/**
	 * Counts are added up here and the count is returned, where Minecraft returns the number of
	 * players the particles were sent to.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.merge(type, count, Integer::sum);
		return count;
	}

	public void destroyBlock(BlockPos pos, Player player) {
		// The block is removed even when the event is cancelled, unlike Forge, which keeps the
		// block then.
		ModLoader.FORGE_BUS.post(new BlockEvent.BreakEvent(this, pos, player));
		blocks.remove(pos);
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.m_8119_();
	}

	public void decorate(int chunkX, int chunkZ) {
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getFeatures(GenerationStep.Decoration.UNDERGROUND_STRUCTURES))
			feature.get().m_65385_(this, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
