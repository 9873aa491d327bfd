/*
 * Hostile base mob for all four pot crabs. It adds melee, player-targeting and wandering goals,
 * returns three sounds from the mod's sound registry and builds the shared attribute set.
 * Subclasses pass their own EntityType to the generic constructor.
 */
package net.mcreator.potsandmimics.entity;

import net.mcreator.potsandmimics.init.PotsAndMimicsModEntities;
import net.mcreator.potsandmimics.init.PotsAndMimicsModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class PotCrabEntity extends Monster {
	public PotCrabEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(PotsAndMimicsModEntities.POT_CRAB, world);
	}

	public PotCrabEntity(EntityType<? extends PotCrabEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win when goals clash, so attacking beats strolling; melee moves at 1.2
		// times speed, and false drops a target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Goes in the separate target selector; false lets a player be chosen without line of
		// sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up by name on every call; the three names must match those PotsAndMimicsModSounds
		// registers.
		return PotsAndMimicsModSounds.REGISTRY.get(new ResourceLocation("pots_and_mimics:pot_crab_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return PotsAndMimicsModSounds.REGISTRY.get(new ResourceLocation("pots_and_mimics:pot_crab_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return PotsAndMimicsModSounds.REGISTRY.get(new ResourceLocation("pots_and_mimics:pot_crab_death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Monster's defaults with three overrides; Main reports f_22276_ as max health, 10 here,
		// and the test's nether crab falls from it to 8.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
