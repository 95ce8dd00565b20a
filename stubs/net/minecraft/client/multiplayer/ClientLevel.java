// Stands in for Minecraft's ClientLevel: the level as a client sees it.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
}
