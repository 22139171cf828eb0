/*
 * Draws the aura mob with the dragon model at twice its size and a fixed texture, playing one idle
 * keyframe animation. A client-side render state modifier copies each entity into its render state
 * under ENTITY_KEY. The model's setupAnim reads that entity back to drive the idle animation from
 * its animationState0 and the state's age in ticks.
 */
package net.mcreator.endimprovtwo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.endimprovtwo.client.model.Modeldragon;
import net.mcreator.endimprovtwo.client.model.animations.dragonAnimation;
import net.mcreator.endimprovtwo.entity.AuraEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class AuraRenderer extends MobRenderer<AuraEntity, LivingEntityRenderState, Modeldragon> {
	public AuraRenderer(EntityRendererProvider.Context context) {
		// The 1f argument is the shadow radius, and the model is wrapped in AnimatedModel so the
		// idle animation is baked once per renderer.
		super(context, new AnimatedModel(context.bakeLayer(Modeldragon.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AuraEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	private final Identifier entityTexture = Identifier.parse("end_improv2:textures/entities/aura.png");

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// This is a fixed 2x scale that ignores the state's ageScale.
		poseStack.scale(2f, 2f, 2f);
	}

	private static final class AnimatedModel extends Modeldragon {
		/**
		 * Field initializers run after super(root), so this.root is already set when safeBake
		 * bakes the definition.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(dragonAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, the result is a zero-length, non-looping
		 * animation with no channels, so the renderer still builds and the model simply does not
		 * move.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Fall back to an empty animation if the definition cannot be baked onto this model
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first so offsets left by the previous frame's animation do not
			// carry over.
			root().getAllParts().forEach(ModelPart::resetPose);
			// This relies on EntityStateAdder having stored the entity under ENTITY_KEY when the
			// state was extracted.
			AuraEntity entity = state.getRenderData(ENTITY_KEY);
			idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public static final ContextKey<AuraEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("end_improv2:aura_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// The modifier runs for the states this renderer extracts and attaches the entity
			// itself, which setupAnim needs in order to reach animationState0.
			event.registerEntityModifier(AuraRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
