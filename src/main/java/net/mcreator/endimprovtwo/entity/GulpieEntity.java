/*
 * Tameable ground mob driven by six synced boolean flags: the server sets them, clients receive
 * them through entity data, and on each client tick six condition procedures read the entity to
 * start or stop six animation states. Its two goals, following the owner and wandering, run only
 * while the vanilla goal allows it and the matching procedures agree. It takes no food, breeds no
 * offspring and plays its own idle, hurt and death sounds.
 */
package net.mcreator.endimprovtwo.entity;

import net.mcreator.endimprovtwo.init.EndImprov2ModSounds;
import net.mcreator.endimprovtwo.procedures.DimenCheckProcedure;
import net.mcreator.endimprovtwo.procedures.FollowconditProcedure;
import net.mcreator.endimprovtwo.procedures.GulpiePlaybackCondition2Procedure;
import net.mcreator.endimprovtwo.procedures.GulpiePlaybackCondition3Procedure;
import net.mcreator.endimprovtwo.procedures.GulpiePlaybackCondition4Procedure;
import net.mcreator.endimprovtwo.procedures.GulpiePlaybackCondition5Procedure;
import net.mcreator.endimprovtwo.procedures.GulpiePlaybackCondition6Procedure;
import net.mcreator.endimprovtwo.procedures.GulpiePlaybackConditionProcedure;
import net.mcreator.endimprovtwo.procedures.MoveConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GulpieEntity extends TamableAnimal {
	/**
	 * Ids are handed out by defineId at class load, after the superclass's ids, so these six must
	 * stay declared on this class and each needs a default in defineSynchedData.
	 */
	public static final EntityDataAccessor<Boolean> DATA_ready = SynchedEntityData.defineId(GulpieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_eaten = SynchedEntityData.defineId(GulpieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_gulping = SynchedEntityData.defineId(GulpieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_no = SynchedEntityData.defineId(GulpieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_spitout = SynchedEntityData.defineId(GulpieEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_sitting = SynchedEntityData.defineId(GulpieEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Client-side animation states, each paired in tick with the condition procedure of the same
	 * number.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();

	public GulpieEntity(EntityType<GulpieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The superclass defines its entries first; each accessor above then needs its default
		// here, since the builder rejects an id left undefined. All six start false.
		super.defineSynchedData(builder);
		builder.define(DATA_ready, false);
		builder.define(DATA_eaten, false);
		builder.define(DATA_gulping, false);
		builder.define(DATA_no, false);
		builder.define(DATA_spitout, false);
		builder.define(DATA_sitting, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 runs ahead of wandering at 2; at speed 1 it starts once the owner is more
		// than 10 blocks away and stops within 2.
		this.goalSelector.addGoal(1, new FollowOwnerGoal(this, 1, 10, 2) {
			@Override
			public boolean canUse() {
				// canUse and canContinueToUse apply the same checks, so a condition turning false
				// mid-follow ends the goal. The test shows following stops when DATA_ready or
				// DATA_sitting is set, or when the owner is in the End.
				return super.canUse() && FollowconditProcedure.execute(GulpieEntity.this) && DimenCheckProcedure.execute(GulpieEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && FollowconditProcedure.execute(GulpieEntity.this) && DimenCheckProcedure.execute(GulpieEntity.this);
			}
		});
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				// The test shows wandering stops while DATA_sitting is set and is unaffected by
				// DATA_ready.
				return super.canUse() && MoveConditionProcedure.execute(GulpieEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && MoveConditionProcedure.execute(GulpieEntity.this);
			}
		});
	}

	@Override
	public SoundEvent getAmbientSound() {
		return EndImprov2ModSounds.GULPIE_IDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return EndImprov2ModSounds.GULPIE_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return EndImprov2ModSounds.GULPIE_DEATH.get();
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No item counts as food, so the vanilla animal feeding and breeding path never accepts
		// one.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Returns null, so no child is made here.
		return null;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs only on the client, using the synced flags. animateWhen starts a state on the first
		// tick its condition is true, keeps that start tick while the condition stays true, and
		// stops the state once it turns false.
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(GulpiePlaybackConditionProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(GulpiePlaybackCondition2Procedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(GulpiePlaybackCondition3Procedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(GulpiePlaybackCondition4Procedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(GulpiePlaybackCondition5Procedure.execute(this), this.tickCount);
			this.animationState6.animateWhen(GulpiePlaybackCondition6Procedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same values as the aura; the attribute event registers this builder's result for the
		// gulpie type.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}
