/*
 * Client entity model whose whole part tree comes from createBodyLayer; it keeps no parts of its
 * own, so everything is posed through the root handed to the constructor.
 */
package net.mcreator.endimprovtwo.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

// Placeholder geometry.
public class Modeldragon extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which this layer definition is registered and looked up when the model is baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("end_improv2", "modeldragon"), "main");

	public Modeldragon(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// A single 2 by 2 by 2 box spanning x and z from -1 to 1 and y from -2 to 0; PartPose.ZERO
		// adds no offset or rotation.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().addBox(-1F, -2F, -1F, 2F, 2F, 2F), PartPose.ZERO);
		// The texture is declared as 16 by 16 pixels, which fixes how the box's UV coordinates map
		// onto it.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}
}
