// Stand-in for Minecraft's KeyframeAnimation.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	/**
	 * Empty here, whereas Minecraft's version moves the model parts by keyframe.
	 */
	public void apply(AnimationState state, float ageInTicks, float speedFactor) {
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
	}
}
