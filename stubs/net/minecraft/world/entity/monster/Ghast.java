// Stands in for Minecraft's Ghast.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Ghast extends LivingEntity {
}
