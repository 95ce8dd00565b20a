// Stands in for Minecraft's Vex.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Vex extends LivingEntity {
}
