/*
 * Client-only textured particle plus its provider: the provider holds one sprite set and hands
 * each spawn position and speed to the constructor, which damps the speed, sets fixed fields and
 * one random one, then picks a sprite.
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

@OnlyIn(Dist.CLIENT)
public class Orange1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Orange1ParticleProvider provider(SpriteSet spriteSet) {
		return new Orange1ParticleProvider(spriteSet);
	}

	public static class Orange1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Orange1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Orange1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Orange1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1F, 0.1F);
		this.f_107663_ *= 1.3F;
		// Set to 90 plus the random draw less 30, floored at 1: a draw of 10 gives 70, a draw of
		// 45 gives 105.
		this.f_107225_ = Math.max(1, 90 + (this.f_107223_.m_188503_(60) - 30));
		this.f_107226_ = 0.8F;
		this.f_107219_ = true;
		// Each axis's spawn speed is kept at four tenths, so 0.5 becomes 0.2.
		this.f_107215_ = vx * 0.4;
		this.f_107216_ = vy * 0.4;
		this.f_107217_ = vz * 0.4;
		// Picks the sprite last, once super has initialised the particle.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Only delegates to the superclass tick.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
