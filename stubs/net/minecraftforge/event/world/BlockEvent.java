// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	/**
	 * Carries no block state and no cancel flag, unlike Forge's BreakEvent, which offers both.
	 */
	public static class BreakEvent extends BlockEvent {
		private final LevelAccessor world;
		private final BlockPos pos;
		private final Player player;

		public BreakEvent(LevelAccessor world, BlockPos pos, Player player) {
			this.world = world;
			this.pos = pos;
			this.player = player;
		}

		public LevelAccessor getWorld() {
			return world;
		}

		public BlockPos getPos() {
			return pos;
		}

		public Player getPlayer() {
			return player;
		}
	}
}
