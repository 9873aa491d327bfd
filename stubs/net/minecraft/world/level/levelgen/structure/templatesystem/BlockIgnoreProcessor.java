// Stand-in for Minecraft's BlockIgnoreProcessor: the names of the blocks a placement skips.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of("minecraft:structure_block"));
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of("minecraft:air", "minecraft:structure_block"));
	final List<String> toIgnore;

	public BlockIgnoreProcessor(List<String> toIgnore) {
		this.toIgnore = toIgnore;
	}
}
