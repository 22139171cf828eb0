// Stand-in for NeoForge's AttachmentType.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.ValueIOSerializable;

public final class AttachmentType<T> {
	public final Supplier<T> defaultValue;
	public boolean copyOnDeath;
	public AttachmentSyncHandler<T> syncHandler;

	private AttachmentType(Supplier<T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	public static <S extends ValueIOSerializable> Builder<S> serializable(Supplier<S> defaultValue) {
		return new Builder<>(new AttachmentType<>(defaultValue));
	}

	public record Builder<T>(AttachmentType<T> type) {
		public Builder<T> copyOnDeath() {
			type.copyOnDeath = true;
			return this;
		}

		public Builder<T> sync(AttachmentSyncHandler<T> syncHandler) {
			type.syncHandler = syncHandler;
			return this;
		}

		/**
		 * Returns the same instance the builder mutated, while NeoForge's build creates a new
		 * AttachmentType.
		 */
		public AttachmentType<T> build() {
			return type;
		}
	}
}
