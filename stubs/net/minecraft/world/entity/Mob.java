// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide())
			this.registerGoals();
	}

	protected void registerGoals() {
	}

	/**
	 * Empty builder; Minecraft's preloads base mob attributes.
	 */
	public static AttributeSupplier.Builder createMobAttributes() {
		return new AttributeSupplier.Builder();
	}

	protected SoundEvent getAmbientSound() {
		return null;
	}
}
