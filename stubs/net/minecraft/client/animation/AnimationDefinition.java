// Stand-in for Minecraft's AnimationDefinition.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	/**
	 * Ignores the root and the bone channels, whereas Minecraft binds channels to named parts.
	 */
	public KeyframeAnimation bake(ModelPart root) {
		return new KeyframeAnimation();
	}
}
