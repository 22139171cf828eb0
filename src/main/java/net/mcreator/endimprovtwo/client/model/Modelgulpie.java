/*
 * Client entity model for the gulpie layer; it has its own layer key but builds its mesh by
 * calling Modeldragon, so any change to the dragon's layer changes this one too.
 */
package net.mcreator.endimprovtwo.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelgulpie extends EntityModel<LivingEntityRenderState> {
	/**
	 * Kept apart from the dragon's key, so the two layers are registered separately even though
	 * they share a mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("end_improv2", "modelgulpie"), "main");

	public Modelgulpie(ModelPart root) {
		super(root);
	}

	// Placeholder geometry, the same as the dragon's.
	public static LayerDefinition createBodyLayer() {
		return Modeldragon.createBodyLayer();
	}
}
