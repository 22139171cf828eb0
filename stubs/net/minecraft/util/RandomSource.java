// Stand-in for Minecraft's RandomSource, on java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	double nextDouble();

	static RandomSource create(long seed) {
		return new Random(seed)::nextDouble;
	}
}
