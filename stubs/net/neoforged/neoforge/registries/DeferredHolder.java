// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@Override
	public T get() {
		// Looks the value up in the registry on every call; NeoForge binds the holder once and
		// then reuses it.
		return (T) Objects.requireNonNull(BuiltInRegistries.REGISTRY.getValue(key.registry()).getValue(key.identifier()), () -> "Trying to access unbound value: " + key);
	}

	@Override
	public R value() {
		return get();
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	public Identifier getId() {
		return key.identifier();
	}
}
