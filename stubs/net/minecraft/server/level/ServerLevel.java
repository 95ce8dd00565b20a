// Stands in for Minecraft's ServerLevel: records each particle send that the server would make to nearby players.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public record Send(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public final List<Send> sends = new ArrayList<>();

	public void m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sends.add(new Send(type, x, y, z, count, dx, dy, dz, speed));
	}
}
