// Stands in for Minecraft's Stray.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Stray extends LivingEntity {
}
