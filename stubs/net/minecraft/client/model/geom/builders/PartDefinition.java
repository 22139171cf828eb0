// Stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	/**
	 * Keeps no child, whereas Minecraft stores it by name for baking.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
		return new PartDefinition();
	}

	public ModelPart bake() {
		return new ModelPart();
	}
}
