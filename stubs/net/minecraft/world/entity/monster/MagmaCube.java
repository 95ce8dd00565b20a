// Stands in for Minecraft's MagmaCube, a kind of slime.
package net.minecraft.world.entity.monster;

public class MagmaCube extends Slime {
}
