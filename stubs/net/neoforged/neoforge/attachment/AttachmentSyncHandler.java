// Stand-in for NeoForge's AttachmentSyncHandler.
package net.neoforged.neoforge.attachment;

import net.minecraft.network.RegistryFriendlyByteBuf;

public interface AttachmentSyncHandler<T> {
	void write(RegistryFriendlyByteBuf buf, T attachment, boolean initialSync);

	T read(IAttachmentHolder holder, RegistryFriendlyByteBuf buf, T previousValue);
}
