// Stand-in for Minecraft's ImprovedNoise.
package net.minecraft.world.level.levelgen.synth;

import net.minecraft.util.RandomSource;

public final class ImprovedNoise {
	public final double xo;
	public final double yo;
	public final double zo;

	public ImprovedNoise(RandomSource random) {
		xo = random.nextDouble() * 256.0;
		yo = random.nextDouble() * 256.0;
		zo = random.nextDouble() * 256.0;
	}

	public double noise(double x, double y, double z) {
		// Sines, not Minecraft's Perlin gradient noise.
		return Math.sin(x + xo) * Math.sin(y + yo + z + zo);
	}
}
