// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;

	/**
	 * Ignores the shadow radius, which Minecraft stores.
	 */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public abstract Identifier getTextureLocation(S state);

	protected void scale(S state, PoseStack poseStack) {
	}

	/**
	 * Draws nothing, unlike Minecraft, which also rotates the pose and submits the model.
	 */
	@Override
	public void submit(S state, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState camera) {
		scale(state, poseStack);
		model.setupAnim(state);
	}
}
