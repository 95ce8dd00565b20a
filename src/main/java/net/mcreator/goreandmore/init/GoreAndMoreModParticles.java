/*
 * Binds each particle type declared in GoreAndMoreModParticleTypes to its client particle class.
 * This happens when the mod bus fires RegisterParticleProvidersEvent on the client. For each type,
 * registerSpriteSet stores a factory that receives the sprite set the game loads for that type's
 * id and returns the provider that builds particle instances. Each registration calls get() on a
 * RegistryObject, so the particle-type register must already have completed. The event comes after
 * registry population, which is why the calls work here. The list has to mirror the type
 * declarations one for one.
 */
package net.mcreator.goreandmore.init;

import net.mcreator.goreandmore.client.particle.Black1Particle;
import net.mcreator.goreandmore.client.particle.Black2Particle;
import net.mcreator.goreandmore.client.particle.Black3Particle;
import net.mcreator.goreandmore.client.particle.Bloodclumpparticle2Particle;
import net.mcreator.goreandmore.client.particle.BloodclumpparticleParticle;
import net.mcreator.goreandmore.client.particle.BloodyparticleParticle;
import net.mcreator.goreandmore.client.particle.BloodyparticlepurpleParticle;
import net.mcreator.goreandmore.client.particle.Blue1Particle;
import net.mcreator.goreandmore.client.particle.Blue2Particle;
import net.mcreator.goreandmore.client.particle.Blue3Particle;
import net.mcreator.goreandmore.client.particle.Green1Particle;
import net.mcreator.goreandmore.client.particle.Green2Particle;
import net.mcreator.goreandmore.client.particle.Green3Particle;
import net.mcreator.goreandmore.client.particle.Grey1Particle;
import net.mcreator.goreandmore.client.particle.Grey2Particle;
import net.mcreator.goreandmore.client.particle.Grey3Particle;
import net.mcreator.goreandmore.client.particle.Orange1Particle;
import net.mcreator.goreandmore.client.particle.Orange2Particle;
import net.mcreator.goreandmore.client.particle.Orange3Particle;
import net.mcreator.goreandmore.client.particle.Purpleclump2Particle;
import net.mcreator.goreandmore.client.particle.PurpleclumpParticle;
import net.mcreator.goreandmore.client.particle.White1Particle;
import net.mcreator.goreandmore.client.particle.White2Particle;
import net.mcreator.goreandmore.client.particle.White3Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being loaded on a dedicated server. That matters
 * because the particle classes it references are client code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GoreAndMoreModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The method reference is called with the SpriteSet loaded from the particle json named
		// after the type's id, here bloodclumpparticle. That json and its textures must exist, or
		// the sprites come out missing.
		event.registerSpriteSet(GoreAndMoreModParticleTypes.BLOODCLUMPPARTICLE.get(), BloodclumpparticleParticle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.BLOODCLUMPPARTICLE_2.get(), Bloodclumpparticle2Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.BLOODYPARTICLE.get(), BloodyparticleParticle::provider);
		// The purple entries mirror the three blood entries above in order: clump, second clump,
		// then the bloody particle.
		event.registerSpriteSet(GoreAndMoreModParticleTypes.PURPLECLUMP.get(), PurpleclumpParticle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.PURPLECLUMP_2.get(), Purpleclump2Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.BLOODYPARTICLEPURPLE.get(), BloodyparticlepurpleParticle::provider);
		
		// From here the colour groups follow the same order as GoreAndMoreModParticleTypes. Each
		// group registers the _1, _2 and _3 types with the matching numbered particle class.
		event.registerSpriteSet(GoreAndMoreModParticleTypes.ORANGE_1.get(), Orange1Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.ORANGE_2.get(), Orange2Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.ORANGE_3.get(), Orange3Particle::provider);
		
		event.registerSpriteSet(GoreAndMoreModParticleTypes.BLUE_1.get(), Blue1Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.BLUE_2.get(), Blue2Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.BLUE_3.get(), Blue3Particle::provider);
		
		// Swapping two classes between lines would still compile, but it would give a type another
		// particle's look and behaviour. Check that the type name and the class name match.
		event.registerSpriteSet(GoreAndMoreModParticleTypes.WHITE_1.get(), White1Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.WHITE_2.get(), White2Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.WHITE_3.get(), White3Particle::provider);
		
		event.registerSpriteSet(GoreAndMoreModParticleTypes.BLACK_1.get(), Black1Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.BLACK_2.get(), Black2Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.BLACK_3.get(), Black3Particle::provider);
		
		event.registerSpriteSet(GoreAndMoreModParticleTypes.GREY_1.get(), Grey1Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.GREY_2.get(), Grey2Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.GREY_3.get(), Grey3Particle::provider);
		
		// Green is the final group. A type declared in GoreAndMoreModParticleTypes with no line
		// here has no provider on the client.
		event.registerSpriteSet(GoreAndMoreModParticleTypes.GREEN_1.get(), Green1Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.GREEN_2.get(), Green2Particle::provider);
		event.registerSpriteSet(GoreAndMoreModParticleTypes.GREEN_3.get(), Green3Particle::provider);
	}
}
