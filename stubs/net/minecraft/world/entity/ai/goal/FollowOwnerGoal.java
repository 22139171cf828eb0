// Stand-in for Minecraft's FollowOwnerGoal: the stand-in has no pathfinding, so only an owner is needed.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance) {
		this.tamable = tamable;
	}

	@Override
	public boolean canUse() {
		return tamable.getOwner() != null;
	}
}
