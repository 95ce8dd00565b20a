// Stands in for Minecraft's EnderMan.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class EnderMan extends LivingEntity {
}
