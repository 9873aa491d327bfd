/*
 * Pot crab whose successful melee hit also adds a MobEffects.f_19614_ effect to a living target;
 * its packet constructor ignores the packet and uses POISON_POT_CRAB.
 */
package net.mcreator.potsandmimics.entity;

import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class PoisonPotCrabEntity extends PotCrabEntity {
	public PoisonPotCrabEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(PotsAndMimicsModEntities.POISON_POT_CRAB, world);
	}

	public PoisonPotCrabEntity(EntityType<PoisonPotCrabEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_7327_(Entity entity) {
		// If the base hit fails, false is returned and no effect is added.
		if (!super.m_7327_(entity))
			return false;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0, false, true));
		return true;
	}
}
