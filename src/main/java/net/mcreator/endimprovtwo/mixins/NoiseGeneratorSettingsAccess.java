/*
 * A mixin accessor that lets code replace the surface rule stored in NoiseGeneratorSettings.
 */
package net.mcreator.endimprovtwo.mixins;

import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(NoiseGeneratorSettings.class)
public interface NoiseGeneratorSettingsAccess {
    @Mutable
    @Accessor("surfaceRule")
    void addSurfaceRule(SurfaceRules.RuleSource rule);
}
