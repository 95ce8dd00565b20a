// Stands in for Minecraft's Pufferfish.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class Pufferfish extends LivingEntity {
}
