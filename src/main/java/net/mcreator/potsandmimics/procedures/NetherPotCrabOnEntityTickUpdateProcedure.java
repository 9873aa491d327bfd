/*
 * Runs once per tick for an entity and branches on entity.m_20071_(). When it is true and the
 * entity lacks the MobEffects.f_19610_ effect, it applies that effect, deals 2 damage and emits
 * five particles. When it is false, it only emits occasional single particles. Particles are
 * emitted only when the world is a ServerLevel.
 */
package net.mcreator.potsandmimics.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NetherPotCrabOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			// The effect acts as a cooldown: while its 40 ticks last, this branch is skipped, so
			// damage repeats at most about once per 40 ticks. For a non-living entity this check
			// is always true, so damage lands on every such tick.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, false));
				entity.m_6469_(DamageSource.f_19319_, 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_() + 0.2, entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
			}
		}

		if (!entity.m_20071_()) {
			// The two rolls are independent, so one tick can emit both particles (0.3 × 0.05 =
			// 1.5%), either one, or neither.
			if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_() + 0.2, entity.m_20189_(), 1, 0.2, 0.2, 0.2, 0);
			}

			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), entity.m_20186_() + 0.2, entity.m_20189_(), 1, 0.2, 0.2, 0.2, 0);
			}
		}
	}

}
