/*
 * Widens the End's biome source. Wherever vanilla picks small_end_islands, a noise-weighted choice
 * among the registered small-island biomes replaces it. The same biomes are added to the source's
 * possible set, so generation knows about them.
 */
package net.mcreator.endimprovtwo.mixin;

import java.util.stream.Stream;

import net.mcreator.endimprovtwo.endbiomes.SamplerHooks;
import net.mcreator.endimprovtwo.endbiomes.TheEndBiomes;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TheEndBiomeSource.class)
public class TheEndBiomeSourceMixin {
	// The host decodes the End source without create, but only once the server is set.
	@Unique
	private static HolderGetter<Biome> biomes() {
		// Looks biomes up in the running server's registry, so a server must be running, and
		// getOrThrow fails for a biome that is not registered.
		return ServerLifecycleHooks.getCurrentServer().registryAccess().lookupOrThrow(Registries.BIOME);
	}

	@Inject(method = "getNoiseBiome", at = @At("RETURN"), cancellable = true)
	private void onGetNoiseBiome(int x, int y, int z, Climate.Sampler sampler, CallbackInfoReturnable<Holder<Biome>> cir) {
		// Only small-island results are replaced, so the main island and the other End biomes stay
		// as vanilla chose them; x and z are quart positions and y is not used.
		if (cir.getReturnValue().is(Biomes.SMALL_END_ISLANDS))
			cir.setReturnValue(biomes().getOrThrow(TheEndBiomes.pickSmallIslandsBiome(((SamplerHooks) (Object) sampler).getEndBiomesSampler(), x, z)));
	}

	@Inject(method = "collectPossibleBiomes", at = @At("RETURN"), cancellable = true)
	private void onCollectPossibleBiomes(CallbackInfoReturnable<Stream<Holder<Biome>>> cir) {
		// distinct drops the repeat of small_end_islands, which both the vanilla stream and the
		// weight map contain.
		cir.setReturnValue(Stream.concat(cir.getReturnValue(), TheEndBiomes.getSmallIslandsBiomes().stream().map(biomes()::getOrThrow)).distinct());
	}
}
