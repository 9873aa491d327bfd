/*
 * Pot crab that runs NetherPotCrabOnEntityTickUpdateProcedure after each inherited tick; its
 * packet constructor ignores the packet and uses NETHER_POT_CRAB.
 */
package net.mcreator.potsandmimics.entity;

import net.mcreator.potsandmimics.procedures.NetherPotCrabOnEntityTickUpdateProcedure;
import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class NetherPotCrabEntity extends PotCrabEntity {
	public NetherPotCrabEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(PotsAndMimicsModEntities.NETHER_POT_CRAB, world);
	}

	public NetherPotCrabEntity(EntityType<NetherPotCrabEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick; the test shows rain taking 2 health at once, then 2 more 40
		// ticks later.
		NetherPotCrabOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}
}
