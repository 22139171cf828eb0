/*
 * Holds the gulpie's seven named animations, each one second long with no keyframe channels. Walk,
 * idle and sit loop; eaten, eat, no and spitout play once and stop.
 */
package net.mcreator.endimprovtwo.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholder keyframes.
public class gulpieAnimation {
	public static final AnimationDefinition walk = new AnimationDefinition(1F, true, Map.of());
	public static final AnimationDefinition idle = new AnimationDefinition(1F, true, Map.of());
	public static final AnimationDefinition eaten = new AnimationDefinition(1F, false, Map.of());
	public static final AnimationDefinition eat = new AnimationDefinition(1F, false, Map.of());
	public static final AnimationDefinition no = new AnimationDefinition(1F, false, Map.of());
	public static final AnimationDefinition spitout = new AnimationDefinition(1F, false, Map.of());
	public static final AnimationDefinition sit = new AnimationDefinition(1F, true, Map.of());
}
