/*
 * Adds a world seed and a noise sampler built from it to each Climate.Sampler, both exposed
 * through SamplerHooks. setSeed must run before getEndBiomesSampler, which returns null until
 * then.
 */
package net.mcreator.endimprovtwo.mixin;

import net.mcreator.endimprovtwo.endbiomes.SamplerHooks;
import net.mcreator.endimprovtwo.endbiomes.TheEndBiomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Climate.Sampler.class)
public class ClimateSamplerMixin implements SamplerHooks {
	@Unique
	private long seed;
	@Unique
	private ImprovedNoise endBiomesSampler;

	@Override
	public ImprovedNoise getEndBiomesSampler() {
		return endBiomesSampler;
	}

	@Override
	public void setSeed(long seed) {
		this.seed = seed;
		// The noise is rebuilt on each seed change, so it always matches the stored seed.
		this.endBiomesSampler = TheEndBiomes.createSampler(seed);
	}

	@Override
	public long getSeed() {
		return seed;
	}
}
