// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
	private RespawnConfig respawnConfig;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	public RespawnConfig getRespawnConfig() {
		return respawnConfig;
	}

	/**
	 * sendMessage is ignored; Minecraft may tell the player the spawn was set.
	 */
	public void setRespawnPosition(RespawnConfig respawnConfig, boolean sendMessage) {
		this.respawnConfig = respawnConfig;
	}

	/**
	 * Ignores rotation, relatives and camera, and sends no packet, unlike Minecraft.
	 */
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		setLevel(level);
		teleportTo(x, y, z);
		return true;
	}

	/**
	 * Keeps the Component itself in connection.sent rather than sending a packet.
	 */
	public void sendSystemMessage(Component message, boolean overlay) {
		connection.sent.add(message);
	}

	// Copies the attachments kept on death into the respawned player, through their serializer.
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		that.attachments.forEach((type, value) -> {
			if ((keepEverything || type.copyOnDeath) && value instanceof ValueIOSerializable serializable) {
				CompoundTag tag = new CompoundTag();
				serializable.serialize(tag::putDouble);
				ValueIOSerializable copy = (ValueIOSerializable) type.defaultValue.get();
				copy.deserialize(tag::getDoubleOr);
				attachments.put(type, copy);
			}
		});
	}

	public record RespawnConfig(LevelData.RespawnData respawnData, boolean forced) {
		public static ResourceKey<Level> getDimensionOrDefault(RespawnConfig config) {
			return config == null ? Level.OVERWORLD : config.respawnData().dimension();
		}
	}
}
