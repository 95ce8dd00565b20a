// Stands in for Minecraft's Level: a world that entities stand in.
package net.minecraft.world.level;

public class Level implements LevelAccessor {
}
