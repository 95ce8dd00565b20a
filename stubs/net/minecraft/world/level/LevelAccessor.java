// Stands in for Minecraft's LevelAccessor: any view of a level.
package net.minecraft.world.level;

public interface LevelAccessor {
}
