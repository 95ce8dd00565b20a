// Stands in for Minecraft's Husk.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Husk extends LivingEntity {
}
