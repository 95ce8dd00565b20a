// Stands in for Minecraft's Particle: a position and velocity that each tick ages, pulls down by gravity and moves.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_;
	protected final RandomSource f_107223_ = new RandomSource();
	protected int f_107225_;
	protected float f_107226_;
	private float width, height;
	private int age;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void m_107250_(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Unlike Minecraft's tick, this applies no friction or collision, and the pre-increment
	 * removes a particle one tick sooner.
	 */
	public void m_5989_() {
		if (++age >= f_107225_) {
			removed = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	public abstract ParticleRenderType m_7556_();

	public boolean isAlive() {
		return !removed;
	}

	public int age() {
		return age;
	}

	public double[] velocity() {
		return new double[] {f_107215_, f_107216_, f_107217_};
	}
}
