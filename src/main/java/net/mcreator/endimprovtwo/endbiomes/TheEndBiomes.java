package net.mcreator.endimprovtwo.endbiomes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

/**
 * Biomes that share the End's small islands with vanilla small_end_islands, each by weight.
 */
public final class TheEndBiomes {
	// In quart positions.
	private static final double SCALE = 16;
	private static final Map<ResourceKey<Biome>, Double> SMALL_ISLANDS = new LinkedHashMap<>(Map.of(Biomes.SMALL_END_ISLANDS, 1.0));

	public static void addSmallIslandsBiome(ResourceKey<Biome> biome, double weight) {
		SMALL_ISLANDS.put(biome, weight);
	}

	public static Set<ResourceKey<Biome>> getSmallIslandsBiomes() {
		return SMALL_ISLANDS.keySet();
	}

	public static ImprovedNoise createSampler(long seed) {
		return new ImprovedNoise(RandomSource.create(seed));
	}

	/**
	 * Maps the noise at quart position (x, z), about -1 to 1, onto the summed weights and returns
	 * the biome whose share it falls in.
	 */
	public static ResourceKey<Biome> pickSmallIslandsBiome(ImprovedNoise sampler, int x, int z) {
		double total = SMALL_ISLANDS.values().stream().mapToDouble(Double::doubleValue).sum();
		double target = (sampler.noise(x / SCALE, 0, z / SCALE) + 1) / 2 * total;
		ResourceKey<Biome> picked = Biomes.SMALL_END_ISLANDS;
		for (Map.Entry<ResourceKey<Biome>, Double> entry : SMALL_ISLANDS.entrySet()) {
			picked = entry.getKey();
			target -= entry.getValue();
			if (target < 0)
				break;
		}
		return picked;
	}
}
