/*
 * Returns true only when the entity is a tamed animal whose owner is in the same dimension and it
 * is not a GulpieEntity with its sitting flag set; entities without an owner return false.
 */
package net.mcreator.endimprovtwo.procedures;

import net.mcreator.endimprovtwo.entity.GulpieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class DimenCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null)) != null) {
			return entity.level().dimension() == ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null)).level().dimension() && !(entity instanceof GulpieEntity _datEntL5 && _datEntL5.getEntityData().get(GulpieEntity.DATA_sitting));
		}
		return false;
	}
}
