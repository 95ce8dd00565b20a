/*
 * Sprays colored blood particles around an entity whenever it is attacked, choosing colors from
 * the entity's runtime class. The Forge handler reads the level and position off the attacked
 * entity and forwards them to the private execute. That method runs a fixed series of independent
 * instanceof checks, so one entity can match several branches and get several colors. Every
 * emission requires the level to be a ServerLevel, and no state is kept between calls.
 */
package net.mcreator.goreandmore.procedures;

import javax.annotation.Nullable;

import net.mcreator.goreandmore.init.GoreAndMoreModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenHurtingEntityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Both null checks guard the getEntity() calls that follow; a null event or entity skips
		// the effect silently.
		if (event != null && event.getEntity() != null) {
			// World and x, y, z are all read from the same entity that is passed last, so the
			// particles are centred on that entity's current position.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity());
		}
	}

	/**
	 * Entry for callers without an event: it passes null as the event, and the branches below
	 * never read it, so the result matches the event path for the same world and position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Checks run top to bottom with no early return, so colors add up; for example, an EnderDragon
	 * gets purple here and black further down, two emissions of 50 each.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Purple group; all four classes are also in the red exclusion list below, so none of them
		// gets red.
		if (((entity instanceof Endermite || entity instanceof Shulker || entity instanceof EnderDragon || entity instanceof EnderMan))) {
			// The pattern variable _level exists only when the level is a ServerLevel. Every
			// non-fish branch uses this 1.1 lift above y and the same trailing numbers, so only
			// the particle type differs between colors.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLOODYPARTICLEPURPLE.get(), x, (y + 1.1), z, 50, 0.1, 0.9, 0.1, 0.3);
		}
		// Default red blood for any living entity not listed. MagmaCube, Husk, CaveSpider and
		// Ghast are absent from this exclusion list, so they receive red as well as their own
		// color. Ravager is excluded here and gets grey below. EnderDragon appears twice; the
		// repeat has no effect.
		if ((entity instanceof LivingEntity) && (!(entity instanceof Endermite || entity instanceof Shulker || entity instanceof EnderDragon
				|| entity instanceof EnderMan || entity instanceof Stray || entity instanceof Blaze || entity instanceof Salmon || entity instanceof Slime
				|| entity instanceof Pufferfish || entity instanceof TropicalFish || entity instanceof IronGolem || entity instanceof SnowGolem
				|| entity instanceof EnderDragon || entity instanceof WitherBoss || entity instanceof WitherSkeleton || entity instanceof Ravager
				|| entity instanceof Skeleton || entity instanceof Allay || entity instanceof Drowned || entity instanceof Phantom || entity instanceof Warden
				|| entity instanceof GlowSquid || entity instanceof Vex))) {
			// Example: a plain Zombie is a LivingEntity in none of the listed classes, so it gets
			// this red emission of 50 and nothing else; a non-living entity gets nothing from this
			// branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLOODYPARTICLE.get(), x, (y + 1.1), z, 50, 0.1, 0.9, 0.1, 0.3);
		}
		// Blaze is in the red exclusion list, so this orange emission is its only one.
		if ((entity instanceof Blaze)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.ORANGE_3.get(), x, (y + 1.1), z, 50, 0.1, 0.9, 0.1, 0.3);
		}
		// One check produces two emissions for a MagmaCube, orange first and then black.
		if ((entity instanceof MagmaCube)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.ORANGE_3.get(), x, (y + 1.1), z, 50, 0.1, 0.9, 0.1, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLACK_3.get(), x, (y + 1.1), z, 50, 0.1, 0.9, 0.1, 0.3);
		}
		// Blue group; all five classes are excluded from red.
		if ((entity instanceof Allay || entity instanceof Drowned || entity instanceof Phantom || entity instanceof Warden || entity instanceof GlowSquid)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLUE_3.get(), x, (y + 1.1), z, 50, 0.1, 0.9, 0.1, 0.3);
		}
		// Grey group, from one emission at the usual offset.
		if ((entity instanceof Stray || entity instanceof Ravager || entity instanceof Skeleton || entity instanceof Husk || entity instanceof Vex)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.GREY_3.get(), x, (y + 1.1), z, 50, 0.1, 0.9, 0.1, 0.3);
		}
		// Black group; EnderDragon has already had purple from the first branch.
		if ((entity instanceof EnderDragon || entity instanceof WitherBoss || entity instanceof WitherSkeleton)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLACK_3.get(), x, (y + 1.1), z, 50, 0.1, 0.9, 0.1, 0.3);
		}
		// White for golems. The else-if below reaches Ghast only when the entity is not a golem,
		// and it emits the same white particles.
		if ((entity instanceof IronGolem || entity instanceof SnowGolem)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.WHITE_3.get(), x, (y + 1.1), z, 50, 0.1, 0.9, 0.1, 0.3);
		} else if ((entity instanceof Ghast)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.WHITE_3.get(), x, (y + 1.1), z, 50, 0.1, 0.9, 0.1, 0.3);
		}
		// Green for Slime and CaveSpider.
		if ((entity instanceof Slime || entity instanceof CaveSpider)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.GREEN_3.get(), x, (y + 1.1), z, 50, 0.1, 0.9, 0.1, 0.3);
		}
		// Fish differ from every other branch. The particles start at the entity's own y with no
		// 1.1 lift, the count doubles to 100, and the last argument drops from 0.3 to 0.1. These
		// three classes are excluded from the default red branch, so this is their only output.
		if ((entity instanceof Salmon || entity instanceof Pufferfish || entity instanceof TropicalFish)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLOODYPARTICLE.get(), x, y, z, 100, 0.1, 0.9, 0.1, 0.1);
		}
	}
}
