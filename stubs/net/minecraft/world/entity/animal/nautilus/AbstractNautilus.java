// Stand-in for Minecraft's AbstractNautilus.
package net.minecraft.world.entity.animal.nautilus;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public abstract class AbstractNautilus extends TamableAnimal {
	protected AbstractNautilus(EntityType<? extends AbstractNautilus> type, Level level) {
		super(type, level);
	}
}
