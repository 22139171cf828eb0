/*
 * Generates a setter for the surfaceRule field of NoiseGeneratorSettings; @Mutable lets it assign
 * that final field, replacing the whole rule rather than appending.
 */
package net.mcreator.endimprovtwo.mixin;

import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(NoiseGeneratorSettings.class)
public interface NoiseGeneratorSettingsAccess {
	@Accessor("surfaceRule")
	@Mutable
	public void addSurfaceRule(SurfaceRules.RuleSource source);
}
