// Stand-in for Minecraft's Goal: goals are only kept.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
