// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import java.util.List;

public class ModelPart {
	public void resetPose() {
	}

	/**
	 * Gives only this part, whereas Minecraft's includes all descendants.
	 */
	public List<ModelPart> getAllParts() {
		return List.of(this);
	}
}
