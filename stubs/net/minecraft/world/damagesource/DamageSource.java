// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19319_ = new DamageSource("magic");
	/**
	 * The message id is dropped here, unlike Minecraft, which keeps it.
	 */
	public DamageSource(String msgId) {
	}
}
