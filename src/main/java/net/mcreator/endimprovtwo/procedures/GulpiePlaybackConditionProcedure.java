/*
 * Returns true when horizontal velocity is exactly zero on both x and z, ignoring y; null gives
 * false.
 */
package net.mcreator.endimprovtwo.procedures;

import net.minecraft.world.entity.Entity;

public class GulpiePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getDeltaMovement().x() == 0 && (entity.getDeltaMovement().z() == 0);
	}
}
