// Stands in for Minecraft's LivingEntity: any living entity.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
}
