/*
 * Pot crab with no behaviour of its own; the packet constructor ignores the spawn packet and
 * builds an END_POT_CRAB, while the type constructor passes straight through to PotCrabEntity.
 */
package net.mcreator.potsandmimics.entity;

import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class EndPotCrabEntity extends PotCrabEntity {
	public EndPotCrabEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(PotsAndMimicsModEntities.END_POT_CRAB, world);
	}

	public EndPotCrabEntity(EntityType<EndPotCrabEntity> type, Level world) {
		super(type, world);
	}
}
