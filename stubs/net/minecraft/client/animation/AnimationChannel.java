// Stand-in for Minecraft's AnimationChannel.
package net.minecraft.client.animation;

public class AnimationChannel {
}
