// Stands in for Minecraft's Salmon.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class Salmon extends LivingEntity {
}
