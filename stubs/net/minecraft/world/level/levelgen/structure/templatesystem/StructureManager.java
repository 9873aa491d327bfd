// Stand-in for Minecraft's StructureManager: reads data/<ns>/structures/<path>.nbt from the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation name) {
		// Each call reads the file again, while Minecraft caches templates by name.
		try (InputStream in = StructureManager.class.getResourceAsStream("/data/" + name.m_135827_() + "/structures/" + name.m_135815_() + ".nbt")) {
			if (in == null)
				return null;
			CompoundBinaryTag nbt = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			List<String> palette = new ArrayList<>();
			// Only block names are kept, dropping state properties, and the entity list is never
			// read.
			for (BinaryTag state : nbt.getList("palette"))
				palette.add(((CompoundBinaryTag) state).getString("Name"));
			List<int[]> blocks = new ArrayList<>();
			for (BinaryTag tag : nbt.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) tag;
				ListBinaryTag pos = block.getList("pos");
				blocks.add(new int[] { pos.getInt(0), pos.getInt(1), pos.getInt(2), block.getInt("state") });
			}
			return new StructureTemplate(palette, blocks);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
