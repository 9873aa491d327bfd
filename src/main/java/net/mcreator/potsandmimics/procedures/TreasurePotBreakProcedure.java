/*
 * Spawns crab mobs when a player breaks one of three treasure-pot blocks. The Forge break handler
 * forwards the broken position and the player to execute. For each pot type, execute checks that
 * the block at that position is that pot and that the item returned by m_21205_ has level 0 of
 * Enchantments.f_44985_, then rolls 20%. A successful roll spawns the matching crab centred on the
 * block. Reading the block works because Forge fires BreakEvent before the block is removed.
 */
package net.mcreator.potsandmimics.procedures;

import javax.annotation.Nullable;

import net.mcreator.potsandmimics.entity.EndPotCrabEntity;
import net.mcreator.potsandmimics.entity.NetherPotCrabEntity;
import net.mcreator.potsandmimics.entity.PoisonPotCrabEntity;
import net.mcreator.potsandmimics.entity.PotCrabEntity;
import net.mcreator.potsandmimics.init.PotsAndMimicsModBlocks;
import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TreasurePotBreakProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The position's coordinates are whole numbers, so the (int) casts in execute rebuild the
		// same BlockPos.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A break with no entity spawns nothing.
		if (entity == null)
			return;
		// The conditions short-circuit left to right, so the random roll is only consumed when the
		// block matches and the enchantment level is 0. A non-living entity is treated as holding
		// the empty stack, whose level is 0.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == PotsAndMimicsModBlocks.TREASURE_POT && ((EnchantmentHelper.m_44843_(Enchantments.f_44985_,
				entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) && (Math.random() < 0.2))) {
			// This splits the 20% chance: 0.2 × 0.8 = 16% for a regular crab and 0.2 × 0.2 = 4%
			// for a poison crab.
			if (Math.random() < 0.8) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new PotCrabEntity(PotsAndMimicsModEntities.POT_CRAB, _level);
					// The +0.5 offsets centre the mob on the block column, and +0.01 lifts it just
					// above the block's floor. The yaw is random in [0, 360) and the pitch is 0.
					entityToSpawn.m_7678_(x + 0.5, y + 0.01, z + 0.5, world.m_5822_().nextFloat() * 360F, 0);
					// The mob is passed to m_6518_ with MOB_SUMMONED, a null group data and a null
					// tag before it is added to the world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new PoisonPotCrabEntity(PotsAndMimicsModEntities.POISON_POT_CRAB, _level);
					entityToSpawn.m_7678_(x + 0.5, y + 0.01, z + 0.5, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// Each pot type is checked with its own 20% roll, but one position holds one block, so at
		// most one of the three branches fires per break.
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == PotsAndMimicsModBlocks.NETHER_TREASURE_POT && ((EnchantmentHelper.m_44843_(
				Enchantments.f_44985_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) && (Math.random() < 0.2))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new NetherPotCrabEntity(PotsAndMimicsModEntities.NETHER_POT_CRAB, _level);
				entityToSpawn.m_7678_(x + 0.5, y + 0.01, z + 0.5, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_() == PotsAndMimicsModBlocks.END_TREASURE_POT && ((EnchantmentHelper.m_44843_(Enchantments.f_44985_,
				entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0) && (Math.random() < 0.2))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EndPotCrabEntity(PotsAndMimicsModEntities.END_POT_CRAB, _level);
				entityToSpawn.m_7678_(x + 0.5, y + 0.01, z + 0.5, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
