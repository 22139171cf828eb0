/*
 * Returns true only for a Gulpie whose DATA_no is set; null and non-Gulpie entities give false.
 */
package net.mcreator.endimprovtwo.procedures;

import net.mcreator.endimprovtwo.entity.GulpieEntity;
import net.minecraft.world.entity.Entity;

public class GulpiePlaybackCondition4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof GulpieEntity _datEntL0 && _datEntL0.getEntityData().get(GulpieEntity.DATA_no);
	}
}
