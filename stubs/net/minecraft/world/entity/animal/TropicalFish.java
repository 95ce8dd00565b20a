// Stands in for Minecraft's TropicalFish.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class TropicalFish extends LivingEntity {
}
