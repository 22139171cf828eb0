// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private ItemStack mainHandItem = ItemStack.EMPTY;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack getMainHandItem() {
		return mainHandItem;
	}

	/**
	 * Off hand ignored; Minecraft stores both.
	 */
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHandItem = stack;
	}

	/**
	 * Always empty.
	 */
	public Collection<MobEffectInstance> getActiveEffects() {
		return List.of();
	}

	/**
	 * Null; Minecraft returns a generic hurt sound.
	 */
	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}
}
