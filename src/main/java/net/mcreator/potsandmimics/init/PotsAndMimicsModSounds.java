/*
 * Declares three crab sound events, each stored under the same namespaced id it is constructed
 * with. On the mod-bus sound registry event, each event is registered with its map key as its
 * registry name.
 */
package net.mcreator.potsandmimics.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotsAndMimicsModSounds {
	/**
	 * Key and event location are built separately from the same namespace and path; changing one
	 * without the other would register an event under a name that differs from its location.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("pots_and_mimics", "pot_crab_ambient"),
				new SoundEvent(new ResourceLocation("pots_and_mimics", "pot_crab_ambient")));
		REGISTRY.put(new ResourceLocation("pots_and_mimics", "pot_crab_hurt"),
				new SoundEvent(new ResourceLocation("pots_and_mimics", "pot_crab_hurt")));
		REGISTRY.put(new ResourceLocation("pots_and_mimics", "pot_crab_death"),
				new SoundEvent(new ResourceLocation("pots_and_mimics", "pot_crab_death")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap order is arbitrary, which is fine because each event is registered separately
		// under its own name.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
