// Stands in for Minecraft's Shulker.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Shulker extends LivingEntity {
}
