/*
 * Draws the gulpie mob with its own model and texture, sized by the render state's age scale, and
 * layers a walk cycle with six keyframe animations. A client-side render state modifier stores
 * each entity under ENTITY_KEY. setupAnim reads the entity back and plays idle, eaten, eat, no,
 * spitout and sit from animationState1 through animationState6 on top of a freshly reset pose.
 */
package net.mcreator.endimprovtwo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.endimprovtwo.client.model.Modelgulpie;
import net.mcreator.endimprovtwo.client.model.animations.gulpieAnimation;
import net.mcreator.endimprovtwo.entity.GulpieEntity;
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

public class GulpieRenderer extends MobRenderer<GulpieEntity, LivingEntityRenderState, Modelgulpie> {
	public GulpieRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.3f, and the model is the AnimatedModel subclass, which bakes its
		// seven animations once when the renderer is built.
		super(context, new AnimatedModel(context.bakeLayer(Modelgulpie.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GulpieEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
	}

	private final Identifier entityTexture = Identifier.parse("end_improv2:textures/entities/texture-gulpie.png");

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scaling is uniform by the extracted ageScale, so an ageScale of 1 draws the model at its
		// modeled size and 0.5 draws it at half on every axis.
		poseStack.scale(state.ageScale, state.ageScale, state.ageScale);
	}

	private static final class AnimatedModel extends Modelgulpie {
		/**
		 * These fields are baked after super(root) has set root, and any definition whose bake
		 * fails becomes an empty animation through safeBake.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(gulpieAnimation.walk);
		private final KeyframeAnimation idleAnimation = safeBake(gulpieAnimation.idle);
		private final KeyframeAnimation eatenAnimation = safeBake(gulpieAnimation.eaten);
		private final KeyframeAnimation eatAnimation = safeBake(gulpieAnimation.eat);
		private final KeyframeAnimation noAnimation = safeBake(gulpieAnimation.no);
		private final KeyframeAnimation spitoutAnimation = safeBake(gulpieAnimation.spitout);
		private final KeyframeAnimation sitAnimation = safeBake(gulpieAnimation.sit);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * An IllegalArgumentException from bake yields a zero-length, non-looping animation with
		 * no channels rather than failing construction of the renderer.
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
			// Offsets left from the last frame are cleared before any animation is applied, or
			// they would build up frame after frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The walk cycle takes limb swing position and speed from the render state, so it is
			// driven by movement rather than by one of the entity's animation states.
			walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 6f);
			GulpieEntity entity = state.getRenderData(ENTITY_KEY);
			// Each of these six plays only while its AnimationState on the entity is started, all
			// timed by ageInTicks at speed 1f and applied in this order over the walk pose.
			idleAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			eatenAnimation.apply(entity.animationState2, state.ageInTicks, 1f);
			eatAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
			noAnimation.apply(entity.animationState4, state.ageInTicks, 1f);
			spitoutAnimation.apply(entity.animationState5, state.ageInTicks, 1f);
			sitAnimation.apply(entity.animationState6, state.ageInTicks, 1f);
			// The base model's own setup runs last, on top of the animated pose.
			super.setupAnim(state);
		}
	}

	public static final ContextKey<GulpieEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("end_improv2:gulpie_entity"));

	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// The modifier is registered against GulpieRenderer.class, so the entity is attached
			// to the states this renderer extracts and setupAnim can read animationState1 through
			// animationState6.
			event.registerEntityModifier(GulpieRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
