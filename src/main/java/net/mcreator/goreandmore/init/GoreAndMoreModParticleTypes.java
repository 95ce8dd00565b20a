/*
 * Declares the mod's particle types in a DeferredRegister under the "gore_and_more" namespace.
 * Each entry is a RegistryObject handle whose value exists only after Forge fires the registry
 * event for the register. The client-side provider registration in GoreAndMoreModParticles
 * resolves these handles with get(). The entries come as six blood and purple entries plus six
 * colour groups of three. In every group the first two entries pass false to SimpleParticleType
 * and the third passes true.
 */
package net.mcreator.goreandmore.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoreAndMoreModParticleTypes {
	/**
	 * Nothing here is added to the game unless REGISTRY is attached to the mod event bus. Calling
	 * get() on any handle before registration has run throws instead of returning a type.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "gore_and_more");
	/**
	 * The string becomes the registry path, so the id is gore_and_more:bloodclumpparticle. Texture
	 * and particle-json files have to use the same lowercase name. The boolean is the particle
	 * type's override-limiter flag: false leaves the particle subject to the client's usual
	 * particle limiting.
	 */
	public static final RegistryObject<SimpleParticleType> BLOODCLUMPPARTICLE = REGISTRY.register("bloodclumpparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOODCLUMPPARTICLE_2 = REGISTRY.register("bloodclumpparticle_2", () -> new SimpleParticleType(false));
	/**
	 * Unlike the two clump entries above, this one passes true, so the client's particle limiter
	 * does not hold it back.
	 */
	public static final RegistryObject<SimpleParticleType> BLOODYPARTICLE = REGISTRY.register("bloodyparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PURPLECLUMP = REGISTRY.register("purpleclump", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLECLUMP_2 = REGISTRY.register("purpleclump_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOODYPARTICLEPURPLE = REGISTRY.register("bloodyparticlepurple", () -> new SimpleParticleType(true));

	/**
	 * Each colour group follows the pattern above: the first two entries pass false and the third
	 * passes true. A new colour needs the same three entries plus matching providers in
	 * GoreAndMoreModParticles.
	 */
	public static final RegistryObject<SimpleParticleType> ORANGE_1 = REGISTRY.register("orange_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ORANGE_2 = REGISTRY.register("orange_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ORANGE_3 = REGISTRY.register("orange_3", () -> new SimpleParticleType(true));
	
	public static final RegistryObject<SimpleParticleType> BLUE_1 = REGISTRY.register("blue_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_2 = REGISTRY.register("blue_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_3 = REGISTRY.register("blue_3", () -> new SimpleParticleType(true));
	
	/**
	 * Adding a type here without registering its provider leaves the type without a client factory
	 * for spawning it.
	 */
	public static final RegistryObject<SimpleParticleType> WHITE_1 = REGISTRY.register("white_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WHITE_2 = REGISTRY.register("white_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WHITE_3 = REGISTRY.register("white_3", () -> new SimpleParticleType(true));
	
	public static final RegistryObject<SimpleParticleType> BLACK_1 = REGISTRY.register("black_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_2 = REGISTRY.register("black_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_3 = REGISTRY.register("black_3", () -> new SimpleParticleType(true));
	
	public static final RegistryObject<SimpleParticleType> GREY_1 = REGISTRY.register("grey_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREY_2 = REGISTRY.register("grey_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREY_3 = REGISTRY.register("grey_3", () -> new SimpleParticleType(true));
	
	/**
	 * The last group, green, uses the same false, false, true layout as every other colour group.
	 */
	public static final RegistryObject<SimpleParticleType> GREEN_1 = REGISTRY.register("green_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREEN_2 = REGISTRY.register("green_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREEN_3 = REGISTRY.register("green_3", () -> new SimpleParticleType(true));
}
