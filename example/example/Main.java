// The example: plays the host's part from the command line. It loads the mod as a client, posts a hit or a kill for
// each named entity, prints the particle sends that the server level recorded, and plays them on the client.
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IntSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	// The packages that the mod's procedures import their entity types from.
	private static final String[] PACKAGES = {"net.minecraft.world.entity.", "net.minecraft.world.entity.animal.", "net.minecraft.world.entity.animal.allay.",
			"net.minecraft.world.entity.boss.enderdragon.", "net.minecraft.world.entity.boss.wither.", "net.minecraft.world.entity.monster.",
			"net.minecraft.world.entity.monster.warden."};

	public static void main(String[] args) throws ReflectiveOperationException {
		// Only "hit" or "kill" may come first. Anything else, or no arguments at all, exits with
		// status 2 before the mod loads.
		if (args.length == 0 || !Arrays.asList("hit", "kill").contains(args[0])) {
			System.err.println("usage: hit|kill NAME...");
			System.exit(2);
		}
		// The registry and provider counts printed next are read only after this load.
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		ParticleEngine engine = loader.particleEngine();
		System.out.printf("loaded gore_and_more: %d particle types, %d sounds, %d particle providers, %d model layers%n", ForgeRegistries.PARTICLE_TYPES.getKeys().size(),
				ForgeRegistries.SOUND_EVENTS.getKeys().size(), engine.providerCount(), loader.layerDefinitions().size());
		// One random source serves every entity, so one name's particles depend on the names
		// before it.
		RandomSource random = new RandomSource();
		for (String name : Arrays.copyOfRange(args, 1, args.length)) {
			LivingEntity entity = create(name);
			if (entity == null) {
				System.out.println("unknown entity: " + name);
				continue;
			}
			// Each entity gets a fresh level, so its send count covers only its own event.
			ServerLevel level = new ServerLevel();
			entity.place(level, 0, 64, 0);
			MinecraftForge.EVENT_BUS.post(args[0].equals("hit") ? new LivingAttackEvent(entity) : new LivingDeathEvent(entity));
			System.out.println(args[0] + " " + name + " at (0, 64, 0): " + level.sends.size() + " sends");
			// Each send is played as a receiving client would: count particles, each offset by a gaussian times the
			// spread and moving at a gaussian times the speed, on each axis.
			Map<ResourceLocation, List<Particle>> made = new LinkedHashMap<>();
			for (ServerLevel.Send send : level.sends) {
				ResourceLocation type = ForgeRegistries.PARTICLE_TYPES.getKey(send.type());
				System.out.printf("  send %s at (%.1f, %.1f, %.1f) count %d spread (%.1f, %.1f, %.1f) speed %.1f%n", type, send.x(), send.y(), send.z(), send.count(), send.dx(),
						send.dy(), send.dz(), send.speed());
				// A count of zero or less adds nothing, and that type then never appears in made.
				for (int i = 0; i < send.count(); i++)
					made.computeIfAbsent(type, key -> new ArrayList<>()).add(engine.create(send.type(), send.x() + random.nextGaussian() * send.dx(),
							send.y() + random.nextGaussian() * send.dy(), send.z() + random.nextGaussian() * send.dz(), random.nextGaussian() * send.speed(),
							random.nextGaussian() * send.speed(), random.nextGaussian() * send.speed()));
			}
			// This drains the engine before the next entity, so every age read below is final.
			while (!engine.particles().isEmpty())
				engine.tick();
			made.forEach((type, particles) -> {
				// Each list holds at least one particle, so min and max are real ages.
				IntSummaryStatistics life = particles.stream().mapToInt(Particle::age).summaryStatistics();
				System.out.printf("  client %s: %d particles, life %d to %d ticks%n", type, life.getCount(), life.getMin(), life.getMax());
			});
		}
	}

	/**
	 * Packages are tried in order, and a class that is not a LivingEntity moves on to the next
	 * one. The class also needs a public no-argument constructor, or the exception escapes main.
	 */
	private static LivingEntity create(String name) throws ReflectiveOperationException {
		for (String pkg : PACKAGES) {
			try {
				Class<?> type = Class.forName(pkg + name);
				if (LivingEntity.class.isAssignableFrom(type))
					return (LivingEntity) type.getConstructor().newInstance();
			} catch (ClassNotFoundException e) {
				// not in this package
			}
		}
		// No listed package holds a LivingEntity class with this exact name.
		return null;
	}
}
