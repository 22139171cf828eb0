/*
 * Returns true for any entity except a Gulpie whose DATA_sitting is set; null returns false.
 */
package net.mcreator.endimprovtwo.procedures;

import net.mcreator.endimprovtwo.entity.GulpieEntity;
import net.minecraft.world.entity.Entity;

public class MoveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof GulpieEntity _datEntL0 && _datEntL0.getEntityData().get(GulpieEntity.DATA_sitting));
	}
}
