/*
 * Exposes an End biome ImprovedNoise sampler together with a seed that can be read and written.
 */
package net.mcreator.endimprovtwo.endbiomes;

import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

public interface SamplerHooks {
    ImprovedNoise getEndBiomesSampler();

    void setSeed(long seed);

    long getSeed();
}
