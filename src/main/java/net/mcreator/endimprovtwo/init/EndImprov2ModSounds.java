/*
 * Declares the mod's sound events in a deferred register under the end_improv2 namespace, one
 * holder per sound used by the aura and gulpie entities. Each entry's registry name matches the
 * path of the identifier its supplier builds, so one id names both the registry entry and the
 * sound event. Holders resolve only after REGISTRY has been attached to the mod event bus and
 * registration has run; calling get() before then fails.
 */
package net.mcreator.endimprovtwo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndImprov2ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "end_improv2");
	/**
	 * Variable-range events have no fixed hearing distance; how far the sound carries grows with
	 * the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AURA_LIVE = REGISTRY.register("aura.live", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("end_improv2", "aura.live")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GULPIE_GULP = REGISTRY.register("gulpie.gulp", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("end_improv2", "gulpie.gulp")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GULPIE_NO = REGISTRY.register("gulpie.no", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("end_improv2", "gulpie.no")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GULPIE_HURT = REGISTRY.register("gulpie.hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("end_improv2", "gulpie.hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GULPIE_DEATH = REGISTRY.register("gulpie.death", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("end_improv2", "gulpie.death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GULPIE_SPIT = REGISTRY.register("gulpie.spit", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("end_improv2", "gulpie.spit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GULPIE_IDLE = REGISTRY.register("gulpie.idle", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("end_improv2", "gulpie.idle")));
}
