/*
 * Registers the mod's sounds and particle types: when the mod loader builds this class, its
 * constructor hands the mod event bus to both registries.
 */
package net.mcreator.goreandmore;

import net.mcreator.goreandmore.init.GoreAndMoreModParticleTypes;
import net.mcreator.goreandmore.init.GoreAndMoreModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("gore_and_more")
public class GoreAndMoreMod {
	public GoreAndMoreMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GoreAndMoreModSounds.REGISTRY.register(bus);
		GoreAndMoreModParticleTypes.REGISTRY.register(bus);
	}
}
