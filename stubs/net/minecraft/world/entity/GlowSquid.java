// Stands in for Minecraft's GlowSquid.
package net.minecraft.world.entity;

public class GlowSquid extends LivingEntity {
}
