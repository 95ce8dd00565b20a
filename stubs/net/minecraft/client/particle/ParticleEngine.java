// Stands in for Minecraft's ParticleEngine: a provider per particle type, with the sprites its JSON names, and the live particles.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T> void register(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String json = "assets/" + name.namespace() + "/particles/" + name.path() + ".json";
		InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(json);
		if (in == null)
			throw new IllegalStateException("missing particle definition " + json + " for " + name);
		List<ResourceLocation> textures = new ArrayList<>();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
				String[] parts = texture.getAsString().split(":", 2);
				String png = "assets/" + parts[0] + "/textures/particle/" + parts[1] + ".png";
				if (ParticleEngine.class.getClassLoader().getResource(png) == null)
					throw new IllegalStateException("missing texture " + png + " named by " + json);
				textures.add(new ResourceLocation(parts[0], parts[1]));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		providers.put(type, factory.apply(new SpriteSet(textures)));
	}

	/**
	 * This stub throws for a type with no provider, where Minecraft's ParticleEngine returns null
	 * and adds nothing.
	 */
	@SuppressWarnings("unchecked")
	public Particle create(ParticleType<?> type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<Object> provider = (ParticleProvider<Object>) providers.get(type);
		if (provider == null)
			throw new IllegalArgumentException("no particle provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(type));
		Particle particle = provider.m_6966_(type, level, x, y, z, xSpeed, ySpeed, zSpeed);
		// Minecraft caps live particles per render type and drops the oldest, while this list
		// grows without limit.
		particles.add(particle);
		return particle;
	}

	public void tick() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> !particle.isAlive());
	}

	public List<Particle> particles() {
		return particles;
	}

	public int providerCount() {
		return providers.size();
	}
}
