/*
 * Once RandomState.create returns, gives the new state's climate sampler the seed it was made
 * with. This way the sampler's End biome noise exists before any biome lookup reads it.
 */
package net.mcreator.endimprovtwo.mixin;

import net.mcreator.endimprovtwo.endbiomes.SamplerHooks;
import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// RandomState does not keep the world seed, so it is handed to its sampler here.
@Mixin(RandomState.class)
public class RandomStateMixin {
	/**
	 * Injecting at RETURN makes the finished RandomState readable from the callback. The cast
	 * through Object is needed because the compiler cannot see that the sampler carries
	 * SamplerHooks at run time.
	 */
	@Inject(method = "create(Lnet/minecraft/world/level/levelgen/NoiseGeneratorSettings;Lnet/minecraft/core/HolderGetter;J)Lnet/minecraft/world/level/levelgen/RandomState;", at = @At("RETURN"))
	private static void onCreate(NoiseGeneratorSettings settings, HolderGetter<NormalNoise.NoiseParameters> noiseParameters, long seed, CallbackInfoReturnable<RandomState> cir) {
		((SamplerHooks) (Object) cir.getReturnValue().sampler()).setSeed(seed);
	}
}
