// Stand-in for Minecraft's WrappedGoal.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final Goal goal;

	/**
	 * Priority is discarded.
	 */
	public WrappedGoal(int priority, Goal goal) {
		this.goal = goal;
	}

	public Goal getGoal() {
		return goal;
	}
}
