// Stands in for Minecraft's TextureSheetParticle: a particle drawn as a quad with one sprite of its set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * Minecraft randomizes this, 0.1 to 0.2.
	 */
	protected float f_107663_ = 0.2F;
	private ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108335_(SpriteSet spriteSet) {
		sprite = spriteSet.textures().get(f_107223_.m_188503_(spriteSet.textures().size()));
	}

	public ResourceLocation sprite() {
		return sprite;
	}
}
