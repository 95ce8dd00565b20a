// Stands in for Minecraft's ParticleType: a kind of particle that the registry names.
package net.minecraft.core.particles;

public class ParticleType<T> {
	private final boolean overrideLimiter;

	public ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}
}
