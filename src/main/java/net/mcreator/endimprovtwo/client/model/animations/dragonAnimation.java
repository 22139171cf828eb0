/*
 * Holds one looping animation, idle, one second long with no channels, so playing it moves no
 * part.
 */
package net.mcreator.endimprovtwo.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholder keyframes.
public class dragonAnimation {
	public static final AnimationDefinition idle = new AnimationDefinition(1F, true, Map.of());
}
