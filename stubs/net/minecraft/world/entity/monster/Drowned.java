// Stands in for Minecraft's Drowned.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Drowned extends LivingEntity {
}
