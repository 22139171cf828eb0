// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

import java.util.Objects;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double x() {
		return x;
	}

	public double z() {
		return z;
	}

	public double distanceToSqr(Vec3 other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}

	@Override
	public boolean equals(Object other) {
		// Compares with == here, so -0.0 equals 0.0 and NaN equals nothing; Minecraft compares
		// with Double.compare.
		return other instanceof Vec3 v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, y, z);
	}
}
