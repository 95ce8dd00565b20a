// Stands in for Minecraft's Ravager.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Ravager extends LivingEntity {
}
