/*
 * Loads the mod once as a client through ModLoader and checks what it registers and how it reacts.
 * Registry tests compare particle and sound keys under gore_and_more. Event tests place an entity
 * in a fresh ServerLevel at (2, 64, 5) and post a hit or death event on MinecraftForge.EVENT_BUS.
 * They then compare the particle sends that level records, either in full through send() or by
 * type path through types(). Client tests create one particle of every registered type, tick it
 * through its whole life, and look up the model layers the mod registered. Every test needs load()
 * to have run first, since the loader constructs the mod, subscribes its handlers and posts the
 * registration events.
 */
package net.mcreator.goreandmore;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.goreandmore.client.model.Modelbloodclump2;
import net.mcreator.goreandmore.client.model.Modelbloodclump_Converted;
import net.mcreator.goreandmore.init.GoreAndMoreModParticleTypes;
import net.mcreator.goreandmore.init.GoreAndMoreModSounds;
import net.mcreator.goreandmore.procedures.WhenHurtingEntityProcedure;
import net.mcreator.goreandmore.procedures.WhenkillingentityProcedure;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.Send;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class GoreAndMoreModTest {
	/**
	 * Shared by all tests, and later calls to ModLoader.load with CLIENT return this same
	 * instance.
	 */
	private static ModLoader loader;

	@BeforeAll
	static void load() {
		// Only a CLIENT load builds the particle engine and posts the layer event, so a
		// DEDICATED_SERVER load would leave particleEngine() null for the client tests.
		loader = ModLoader.load(Dist.CLIENT);
	}

	// What the server level records when the entity, standing at (2, 64, 5), is hit or dies.
	private static List<Send> sends(LivingEntity entity, boolean dies) {
		// A new level per call, so the returned list holds only the sends caused by this one
		// event.
		ServerLevel level = new ServerLevel();
		entity.place(level, 2, 64, 5);
		MinecraftForge.EVENT_BUS.post(dies ? new LivingDeathEvent(entity) : new LivingAttackEvent(entity));
		return level.sends;
	}

	private static List<String> types(List<Send> sends) {
		// Keeps only each type's registry path, for example "bloodyparticlepurple", so colour
		// tests compare which types were sent and in what order, not position, count or speed.
		return sends.stream().map(send -> ForgeRegistries.PARTICLE_TYPES.getKey(send.type()).path()).toList();
	}

	private static Send send(RegistryObject<SimpleParticleType> type, double y, int count, double speed) {
		// Expected sends here sit at x 2 and z 5 as in sends(), with spread 0.1, 0.9, 0.1; only y,
		// count and speed vary.
		return new Send(type.get(), 2, y, 5, count, 0.1, 0.9, 0.1, speed);
	}

	@Test
	void registersEveryParticleTypeAndTheSound() throws IllegalAccessException {
		// Each public RegistryObject field must be registered under its lower-cased field name, so
		// BLOODCLUMPPARTICLE_2 must be gore_and_more:bloodclumpparticle_2.
		for (Field field : GoreAndMoreModParticleTypes.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> type)
				assertEquals(new ResourceLocation("gore_and_more", field.getName().toLowerCase()), ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) type.get()));
		// Pins the registry total at 24, which the per-field loop above cannot catch on its own.
		assertEquals(24, ForgeRegistries.PARTICLE_TYPES.getKeys().size());
		assertEquals(new ResourceLocation("gore_and_more", "splatter"), ForgeRegistries.SOUND_EVENTS.getKey(GoreAndMoreModSounds.SPLATTER.get()));
	}

	@Test
	void aHitSpraysRedBloodAboveTheFeet() {
		// A plain LivingEntity gets one send: 50 red particles at y 64 + 1.1 = 65.1 with speed
		// 0.3.
		assertEquals(List.of(send(GoreAndMoreModParticleTypes.BLOODYPARTICLE, 64 + 1.1, 50, 0.3)), sends(new LivingEntity(), false));
	}

	@Test
	void aDeathSpraysThreeRedLayers() {
		// List equality is ordered, so the two clump sends of 60 at speed 1 must come before the
		// 100 blood particles at speed 0.8.
		assertEquals(List.of(send(GoreAndMoreModParticleTypes.BLOODCLUMPPARTICLE, 64 + 1.1, 60, 1), send(GoreAndMoreModParticleTypes.BLOODCLUMPPARTICLE_2, 64 + 1.1, 60, 1),
				send(GoreAndMoreModParticleTypes.BLOODYPARTICLE, 64 + 1.1, 100, 0.8)), sends(new LivingEntity(), true));
	}

	@Test
	void everyTypeMakesClientParticlesWithTheSpriteOfItsJson() {
		List<Particle> particles = new ArrayList<>();
		for (ResourceLocation name : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			// Spawn speeds (1, 2, -1) must come out as (0.4, 0.8, -0.4), so each type's particle
			// must scale its velocity by 0.4 as White1Particle and White2Particle do.
			Particle particle = loader.particleEngine().create(ForgeRegistries.PARTICLE_TYPES.getValue(name), 0, 64, 0, 1, 2, -1);
			// The sprite is picked at random from the JSON's textures, so this holds reliably only
			// when every texture listed equals the type's own name.
			assertEquals(name, ((TextureSheetParticle) particle).sprite());
			assertArrayEquals(new double[] {0.4, 0.8, -0.4}, particle.velocity(), 1e-9);
			particles.add(particle);
		}
		// Ticks 1 to 59 leave each age at 59, below the shortest life of 60, so nothing may be
		// removed yet.
		for (int tick = 1; tick < 60; tick++)
			loader.particleEngine().tick();
		assertTrue(particles.stream().allMatch(Particle::isAlive));
		// Sixty more ticks bring every age to 119, the longest possible life, so every particle
		// must be gone.
		for (int tick = 60; tick < 120; tick++)
			loader.particleEngine().tick();
		assertTrue(particles.stream().noneMatch(Particle::isAlive));
	}

	@Test
	void registersBothModelLayers() {
		// A layer the mod never registered fails here at get(layer), before the null check.
		for (ModelLayerLocation layer : List.of(Modelbloodclump2.LAYER_LOCATION, Modelbloodclump_Converted.LAYER_LOCATION))
			assertNotNull(loader.layerDefinitions().get(layer).get());
	}

	@Test
	void enderTypesBleedOnlyPurple() {
		for (LivingEntity ender : List.of(new Endermite(), new Shulker(), new EnderMan())) {
			// Ender kinds get only purple: one purple send on a hit, and on death the two purple
			// clumps ahead of the purple blood, in the same order as red.
			assertEquals(List.of("bloodyparticlepurple"), types(sends(ender, false)));
			assertEquals(List.of("purpleclump", "purpleclump_2", "bloodyparticlepurple"), types(sends(ender, true)));
		}
	}

	@Test
	void someEntitiesBleedSeveralColours() {
		assertEquals(List.of("bloodyparticlepurple", "black_3"), types(sends(new EnderDragon(), false)));
		assertEquals(List.of("bloodyparticle", "grey_3"), types(sends(new Husk(), false)));
		assertEquals(List.of("bloodyparticle", "white_3"), types(sends(new Ghast(), false)));
		// A MagmaCube's hit sends the third type of each of three colours and no red at all.
		assertEquals(List.of("orange_3", "black_3", "green_3"), types(sends(new MagmaCube(), false)));
		// On death each colour sends its three numbered types, grouped as orange, then black, then
		// green.
		assertEquals(List.of("orange_1", "orange_2", "orange_3", "black_1", "black_2", "black_3", "green_1", "green_2", "green_3"), types(sends(new MagmaCube(), true)));
	}

	@Test
	void fishBleedAtTheirFeetWithTheirOwnCountsAndSpeeds() {
		for (LivingEntity fish : List.of(new Salmon(), new Pufferfish(), new TropicalFish())) {
			// Fish sends stay at the feet, y 64 with no 1.1 lift, with 100 particles at speed 0.1,
			// and their clumps use speed 0.2.
			assertEquals(List.of(send(GoreAndMoreModParticleTypes.BLOODYPARTICLE, 64, 100, 0.1)), sends(fish, false));
			assertEquals(List.of(send(GoreAndMoreModParticleTypes.BLOODCLUMPPARTICLE, 64, 60, 0.2), send(GoreAndMoreModParticleTypes.BLOODCLUMPPARTICLE_2, 64, 60, 0.2),
					send(GoreAndMoreModParticleTypes.BLOODYPARTICLE, 64, 100, 0.1)), sends(fish, true));
		}
	}

	@Test
	void aRavagerShowsGreyOnAHitAndOnDeath() {
		// A Ravager sends no red: grey_3 alone on a hit, with grey_1 and grey_2 ahead of it on
		// death.
		assertEquals(List.of("grey_3"), types(sends(new Ravager(), false)));
		assertEquals(List.of("grey_1", "grey_2", "grey_3"), types(sends(new Ravager(), true)));
	}

	@Test
	void executeWithoutAnEntityRecordsNothing() {
		ServerLevel level = new ServerLevel();
		// Called directly with a null entity, neither procedure may throw or record a send.
		WhenHurtingEntityProcedure.execute(level, 0, 64, 0, null);
		WhenkillingentityProcedure.execute(level, 0, 64, 0, null);
		assertEquals(List.of(), level.sends);
	}
}
