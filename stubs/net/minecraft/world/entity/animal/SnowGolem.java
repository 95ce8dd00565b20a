// Stands in for Minecraft's SnowGolem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class SnowGolem extends LivingEntity {
}
