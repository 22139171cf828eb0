// Stand-in for Minecraft's AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;

	/**
	 * Keeps only a flag and ignores tickCount, unlike Minecraft, which records the start tick when
	 * the animation starts and stops it when the condition is false.
	 */
	public void animateWhen(boolean condition, int tickCount) {
		started = condition;
	}

	public boolean isStarted() {
		return started;
	}
}
