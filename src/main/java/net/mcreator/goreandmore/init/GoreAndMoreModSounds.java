/*
 * Declares the mod's single sound event, "splatter", in a DeferredRegister for the "gore_and_more"
 * namespace so other code can reach it through the SPLATTER handle.
 */
package net.mcreator.goreandmore.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreAndMoreModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "gore_and_more");
	/**
	 * The event's location repeats the registry name gore_and_more:splatter, so the sounds.json
	 * entry has to use that same key.
	 */
	public static final RegistryObject<SoundEvent> SPLATTER = REGISTRY.register("splatter", () -> SoundEvent.m_262824_(new ResourceLocation("gore_and_more", "splatter")));
}
