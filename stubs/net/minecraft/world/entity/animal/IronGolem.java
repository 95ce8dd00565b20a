// Stands in for Minecraft's IronGolem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;

public class IronGolem extends LivingEntity {
}
