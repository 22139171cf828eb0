// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/**
 * Holds one fixed pose with no push or pop, unlike Minecraft's PoseStack.
 */
public class PoseStack {
	private final Pose pose = new Pose(new Matrix4f());

	public void scale(float x, float y, float z) {
		pose.pose().scale(x, y, z);
	}

	public Pose last() {
		return pose;
	}

	public record Pose(Matrix4f pose) {
	}
}
