// Stands in for Minecraft's CaveSpider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class CaveSpider extends LivingEntity {
}
