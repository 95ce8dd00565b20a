/*
 * Defines a client-side textured particle and its provider: provider(spriteSet) wraps a SpriteSet
 * in a Black3ParticleProvider, whose m_6966_ builds one Black3Particle per call. The constructor
 * sets the particle from constants, one random draw and the scaled spawn speeds, then passes the
 * sprite set to m_108335_.
 */
package net.mcreator.goreandmore.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge keeps this class on the client distribution only, so server-side code must not reference
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class Black3Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Black3ParticleProvider provider(SpriteSet spriteSet) {
		return new Black3ParticleProvider(spriteSet);
	}

	public static class Black3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Black3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is not read; every particle built here shares this provider's sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Black3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Black3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1F, 0.1F);
		this.f_107663_ *= 1.3F;
		// A random offset around 90: a draw of 10 gives 90 + (10 - 30) = 70, and Math.max keeps
		// the result at least 1.
		this.f_107225_ = Math.max(1, 90 + (this.f_107223_.m_188503_(60) - 30));
		this.f_107226_ = 0.8F;
		this.f_107219_ = true;
		// Each spawn speed is scaled by 0.4, so an x speed of 0.5 becomes 0.2.
		this.f_107215_ = vx * 0.4;
		this.f_107216_ = vy * 0.4;
		this.f_107217_ = vz * 0.4;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
	}
}
