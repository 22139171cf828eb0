/*
 * Reacts when an entity right-clicks another entity while holding popped chorus fruit in its main
 * hand, unless the target is a Gulpie. Some targets are marked with a persistent "victim" flag,
 * which costs one fruit and shows particles: the clicker's own tamed pet, and the listed animal,
 * golem and Aura types. Other targets are refused. For a refusal, every Gulpie within five blocks
 * gets its DATA_no data set and a refusal sound plays. The branch order matters, because each
 * outcome depends on the first type test that matches.
 */
package net.mcreator.endimprovtwo.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.endimprovtwo.entity.AuraEntity;
import net.mcreator.endimprovtwo.entity.GulpieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.equine.Horse;
import net.minecraft.world.entity.animal.golem.AbstractGolem;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.animal.nautilus.Nautilus;
import net.minecraft.world.entity.animal.nautilus.ZombieNautilus;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * The subscriber annotation lets the event bus find the static handler below without manual
 * registration.
 */
@EventBusSubscriber
public class FeedProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Interact events fire once for each hand, so skipping the off hand handles each click
		// once.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The coordinates are the whole-block coordinates of the event's position, so particles
		// and sound are placed at a block corner rather than at an exact entity position.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event, such as other procedures; it passes a null event
	 * to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A missing target or clicker means there is nothing to feed, so the method returns
		// without doing anything.
		if (entity == null || sourceentity == null)
			return;
		// If the clicker is not a living entity, the check reads the empty stack, so this test
		// fails and nothing happens.
		if (!(entity instanceof GulpieEntity) && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.POPPED_CHORUS_FRUIT) {
			// The owner check must come before the tamed and Animal checks: tamable animals are
			// also Animals, so a later Animal test would otherwise accept any pet.
			if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.getOwner() == sourceentity) {
				// The "victim" flag is stored in the entity's persistent data, so it is saved with
				// the entity and can be read later through the same key.
				entity.getPersistentData().putBoolean("victim", true);
				// Particles are sent only from a server level: 40 particles with a spread of 0.5
				// on each axis and a speed of 0.1.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, x, y, z, 40, 0.5, 0.5, 0.5, 0.1);
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			} else if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.isTame()) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by 5 gives a cube of ten blocks per side around
					// the point. For example, a center of (100, 64, 100) covers x and z from 95 to
					// 105 and y from 59 to 69.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Every Gulpie in range gets the flag, not only the nearest one, so the
						// sorting by distance does not change the result.
						if (entityiterator instanceof GulpieEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GulpieEntity.DATA_no, true);
					}
				}
				if (world instanceof Level _level) {
					// On the server, a null player sends the sound to every nearby player. On the
					// client, playLocalSound plays it only for this client, so the sound is heard
					// whichever side runs the handler.
					if (!_level.isClientSide()) {
						// The sound is looked up by its namespaced id at play time and plays at
						// volume 0.1 and pitch 1.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("end_improv2:gulpie.no")), SoundSource.NEUTRAL, 0.1f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("end_improv2:gulpie.no")), SoundSource.NEUTRAL, 0.1f, 1, false);
					}
				}
			} else if (entity instanceof Animal) {
				// Horse, HappyGhast, Nautilus, ZombieNautilus, Aura and golem targets go through
				// the same steps: set the flag, show particles, use up one fruit.
				entity.getPersistentData().putBoolean("victim", true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, x, y, z, 40, 0.5, 0.5, 0.5, 0.1);
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			} else if (entity instanceof Horse) {
				entity.getPersistentData().putBoolean("victim", true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, x, y, z, 40, 0.5, 0.5, 0.5, 0.1);
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			} else if (entity instanceof HappyGhast) {
				entity.getPersistentData().putBoolean("victim", true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, x, y, z, 40, 0.5, 0.5, 0.5, 0.1);
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			} else if (entity instanceof Nautilus) {
				entity.getPersistentData().putBoolean("victim", true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, x, y, z, 40, 0.5, 0.5, 0.5, 0.1);
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			} else if (entity instanceof ZombieNautilus) {
				entity.getPersistentData().putBoolean("victim", true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, x, y, z, 40, 0.5, 0.5, 0.5, 0.1);
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			} else if (entity instanceof AuraEntity) {
				entity.getPersistentData().putBoolean("victim", true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, x, y, z, 40, 0.5, 0.5, 0.5, 0.1);
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			} else if (entity instanceof AbstractGolem) {
				entity.getPersistentData().putBoolean("victim", true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DRIPPING_OBSIDIAN_TEAR, x, y, z, 40, 0.5, 0.5, 0.5, 0.1);
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).shrink(1);
			} else {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Targets that match none of the types above are refused in the same way as
					// another player's pet.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof GulpieEntity _datEntSetI)
							_datEntSetI.getEntityData().set(GulpieEntity.DATA_no, true);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("end_improv2:gulpie.no")), SoundSource.NEUTRAL, 0.1f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("end_improv2:gulpie.no")), SoundSource.NEUTRAL, 0.1f, 1, false);
					}
				}
			}
		}
	}
}
