/*
 * Per-player data attachment holding one double, dimens, which is saved with the player, copied
 * across death and synced to that player's client. Code that changes dimens calls markSyncDirty,
 * and the post-tick handler then sends the value once and clears the flag.
 */
package net.mcreator.endimprovtwo.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentSyncHandler;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class EndImprov2ModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "end_improv2");
	/**
	 * serializable saves through serialize and deserialize, sync sends through the syncer below,
	 * and copyOnDeath carries the value to the respawned player, which the test checks.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).sync(new PlayerVariablesSyncer()).copyOnDeath().build());

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Only server players are synced, and only while the flag is set, so an unchanged value
		// sends nothing on later ticks.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			player.syncData(PLAYER_VARIABLES);
			// Cleared after sending; marking it again before the next tick's check sends the value
			// again then.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Not written by serialize or by the syncer, so it lives only in memory.
		 */
		boolean _syncDirty = false;
		/**
		 * Starts at 1, the same value deserialize falls back to when the key is absent.
		 */
		public double dimens = 1;

		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("dimens", dimens);
		}

		@Override
		public void deserialize(ValueInput input) {
			dimens = input.getDoubleOr("dimens", 1);
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	private static class PlayerVariablesSyncer implements AttachmentSyncHandler<PlayerVariables> {
		@Override
		public void write(RegistryFriendlyByteBuf buf, PlayerVariables attachment, boolean initialSync) {
			// The wire format is just this double, and read must take exactly what write puts.
			buf.writeDouble(attachment.dimens);
		}

		@Override
		public PlayerVariables read(IAttachmentHolder holder, RegistryFriendlyByteBuf buf, @Nullable PlayerVariables previousValue) {
			// Reuses the client's existing object when there is one, so references already held to
			// it see the new value.
			PlayerVariables variables = previousValue != null ? previousValue : new PlayerVariables();
			variables.dimens = buf.readDouble();
			return variables;
		}
	}
}
