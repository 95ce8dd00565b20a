/*
 * Emits layered blood bursts when a living entity dies, colored by the entity's runtime class. The
 * LivingDeathEvent handler reads the level and position from the dying entity and hands them to
 * the private execute. That method walks the same class groups as the attack handler in this
 * package, but each matched group fires three emissions instead of one. Each burst is two clump
 * particle types of 60 with a last argument of 1, then a finer type of 100 with 0.8. Nothing
 * checks who or what caused the death, output appears only on a ServerLevel, and no state is kept.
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
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers the static handler through this annotation; the class is never instantiated for
 * it.
 */
@Mod.EventBusSubscriber
public class WhenkillingentityProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A null event or a null entity ends the handler before any getEntity() call on it.
		if (event != null && event.getEntity() != null) {
			// The level and all three coordinates come from the dying entity, so the burst appears
			// where it stood when the event fired.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Lets other code trigger the same death burst directly. The null event it passes is never
	 * read, so the output depends only on world, position and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Branches are independent and cumulative. For example, an EnderDragon matches the purple
	 * group and the black group, giving six emissions and (60 + 60 + 100) × 2 = 440 particles.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no class to match, so the method returns before any emission.
		if (entity == null)
			return;
		// Purple group; these four classes are also in the red exclusion list, so they get no red
		// clumps.
		if ((entity instanceof Endermite || entity instanceof Shulker || entity instanceof EnderDragon || entity instanceof EnderMan)) {
			// First clump layer: 60 particles, 1.1 above y, last argument 1, the same as every
			// other non-fish clump layer.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.PURPLECLUMP.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			// Second clump layer uses a different particle type with identical numbers.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.PURPLECLUMP_2.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			// The finer layer closes each burst: the count rises to 100 and the last argument
			// drops to 0.8.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLOODYPARTICLEPURPLE.get(), x, (y + 1.1), z, 100, 0.1, 0.9, 0.1, 0.8);
		}
		// Same exclusion list as the attack handler. A Zombie death therefore yields
		// BLOODCLUMPPARTICLE, BLOODCLUMPPARTICLE_2 and BLOODYPARTICLE, 220 particles in total.
		if ((entity instanceof LivingEntity)
				&& (!(entity instanceof Endermite || entity instanceof Shulker || entity instanceof EnderDragon || entity instanceof EnderMan || entity instanceof Stray
						|| entity instanceof Blaze || entity instanceof Salmon || entity instanceof Slime || entity instanceof Pufferfish
						|| entity instanceof TropicalFish || entity instanceof IronGolem || entity instanceof SnowGolem || entity instanceof EnderDragon
						|| entity instanceof WitherBoss || entity instanceof WitherSkeleton || entity instanceof Ravager || entity instanceof Skeleton
						|| entity instanceof Allay || entity instanceof Drowned || entity instanceof Phantom || entity instanceof Warden
						|| entity instanceof GlowSquid || entity instanceof Vex))) {
			// Red clump layer one of three.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLOODCLUMPPARTICLE.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLOODCLUMPPARTICLE_2.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLOODYPARTICLE.get(), x, (y + 1.1), z, 100, 0.1, 0.9, 0.1, 0.8);
		}
		// Blaze bursts use the three orange types, numbered 1 to 3, in clump-then-fine order.
		if ((entity instanceof Blaze)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.ORANGE_1.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.ORANGE_2.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.ORANGE_3.get(), x, (y + 1.1), z, 100, 0.1, 0.9, 0.1, 0.8);
		}
		// MagmaCube gets a full orange burst followed by a full black burst, six emissions and 440
		// particles from one check.
		if ((entity instanceof MagmaCube)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.ORANGE_1.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.ORANGE_2.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.ORANGE_3.get(), x, (y + 1.1), z, 100, 0.1, 0.9, 0.1, 0.8);
			// Black layers start here, with the same 60/60/100 pattern as the orange ones above.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLACK_1.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLACK_2.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLACK_3.get(), x, (y + 1.1), z, 100, 0.1, 0.9, 0.1, 0.8);
		}
		// Blue group: the three blue types, in the same clump-then-fine pattern.
		if ((entity instanceof Allay || entity instanceof Drowned || entity instanceof Phantom || entity instanceof Warden || entity instanceof GlowSquid)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLUE_1.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLUE_2.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLUE_3.get(), x, (y + 1.1), z, 100, 0.1, 0.9, 0.1, 0.8);
		}
		// Ravager is excluded from red and gets grey, as in the attack handler.
		if ((entity instanceof Stray || entity instanceof Ravager || entity instanceof Skeleton || entity instanceof Husk || entity instanceof Vex)) {
			// Grey layer one; Stray, Ravager, Skeleton, Husk and Vex all share this burst.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.GREY_1.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.GREY_2.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.GREY_3.get(), x, (y + 1.1), z, 100, 0.1, 0.9, 0.1, 0.8);
		}
		// Black group. For EnderDragon this comes after its purple burst, which is how it reaches
		// six emissions.
		if ((entity instanceof EnderDragon || entity instanceof WitherBoss || entity instanceof WitherSkeleton)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLACK_1.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLACK_2.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLACK_3.get(), x, (y + 1.1), z, 100, 0.1, 0.9, 0.1, 0.8);
		}
		// White burst for golems, using the same numbers as every other colored burst.
		if ((entity instanceof IronGolem || entity instanceof SnowGolem)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.WHITE_1.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.WHITE_2.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.WHITE_3.get(), x, (y + 1.1), z, 100, 0.1, 0.9, 0.1, 0.8);
		} else if ((entity instanceof Ghast)) {
			// Ghast reaches this branch only when the entity is not a golem; its three emissions
			// equal the golem branch.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.WHITE_1.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.WHITE_2.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.WHITE_3.get(), x, (y + 1.1), z, 100, 0.1, 0.9, 0.1, 0.8);
		}
		// Green burst for Slime and CaveSpider.
		if ((entity instanceof Slime || entity instanceof CaveSpider)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.GREEN_1.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.GREEN_2.get(), x, (y + 1.1), z, 60, 0.1, 0.9, 0.1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.GREEN_3.get(), x, (y + 1.1), z, 100, 0.1, 0.9, 0.1, 0.8);
		}
		// Fish bursts start at the entity's own y with no lift and use smaller last arguments: 0.2
		// for the clumps and 0.1 for the fine layer, against 1 and 0.8 elsewhere.
		if ((entity instanceof Salmon || entity instanceof Pufferfish || entity instanceof TropicalFish)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLOODCLUMPPARTICLE.get(), x, y, z, 60, 0.1, 0.9, 0.1, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLOODCLUMPPARTICLE_2.get(), x, y, z, 60, 0.1, 0.9, 0.1, 0.2);
			// Final fine red layer of 100; these fish are excluded from the default red branch, so
			// this burst is their only output.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GoreAndMoreModParticleTypes.BLOODYPARTICLE.get(), x, y, z, 100, 0.1, 0.9, 0.1, 0.1);
		}
	}
}
