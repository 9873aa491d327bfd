/*
 * A world-generation feature that places the cave_pot_island template, only in dimension
 * Level.f_46428_. The template is looked up on first use and cached in an instance field. Each
 * call rolls 10%, and on success makes one placement at a random column within 16 blocks of the
 * context origin. The placement height comes from a random value under the OCEAN_FLOOR_WG height.
 * The method returns true only when the template call reports success.
 */
package net.mcreator.potsandmimics.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GenCavePotsFeature extends Feature<NoneFeatureConfiguration> {
	public static final GenCavePotsFeature FEATURE = (GenCavePotsFeature) new GenCavePotsFeature().setRegistryName("pots_and_mimics:gen_cave_pots");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This stays null until a lookup succeeds, so a failed lookup is retried on the next call.
	 */
	private StructureTemplate template = null;

	public GenCavePotsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (context.m_159774_().m_6018_().m_46472_() != Level.f_46428_)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("pots_and_mimics", "cave_pot_island"));
		if (template == null)
			return false;
		// nextInt gives 0..999999, so the sum runs from 1 to 1,000,000. The test passes for
		// 100,000 of those values, which is 10%.
		if (context.m_159776_().nextInt(1000000) + 1 <= 100000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so the count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Adding 0..15 to the origin picks one column in the 16×16 area.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Math.max keeps the bound at least 1, since nextInt rejects 0. For example, a
				// height of 64 gives 0..63, minus 24 gives -24..39, and abs gives 0..39. A height
				// of 1 or less always gives 24.
				j = Math.abs(context.m_159776_().nextInt(Math.max(1, j)) - 24);
				BlockPos spawnTo = new BlockPos(i, j, k);
				// spawnTo is passed as both positions, with no mirroring, no rotation and flag 2.
				// Any true result marks the call as placed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
