/*
 * For every ticking entity, checks whether it has dimens 0 and stands over an End portal block in
 * the End, and if so redirects it when its respawn point is unusable. The respawn position is the
 * player's own respawn point when that point lies in the player's current dimension; otherwise it
 * is the level's world spawn. The block one below that position is tested for air and then for the
 * end_improv2:void_anchor tag. On a match the player is moved to the Overworld, placed at the top
 * of column (0, 0) and shown an action-bar message. DimensProcedure sets dimens to 0 when a bed or
 * respawn anchor is clicked in the End.
 */
package net.mcreator.endimprovtwo.procedures;

import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.endimprovtwo.network.EndImprov2ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class Die2Procedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Position and world come from the ticking entity, so the End check below looks at the
		// entity's own level.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs for non-player entities as well. For them the respawn coordinates fall back to 0, so
	 * the block tested is at (0, -1, 0), and only the final teleport applies, not the dimension
	 * change.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The portal test looks at the block one below the given y. A LevelAccessor that is
		// neither a Level nor a WorldGenLevel counts as the Overworld, so the End check fails for
		// it.
		if (((entity.getData(EndImprov2ModVariables.PLAYER_VARIABLES)).dimens == 0 && (((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.END)
				&& (world.getBlockState(BlockPos.containing(x, (y - 1), z))).getBlock() == Blocks.END_PORTAL))) {
			// Example: a respawn point at (100, 64, -20) in the current dimension tests the block
			// at (100, 63, -20). A respawn point in another dimension is ignored, and the world
			// spawn is used instead.
			if ((world.getBlockState(BlockPos.containing((entity instanceof ServerPlayer _player ? _player.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_player.getRespawnConfig()).equals(_player.level().dimension()) ? _player.getRespawnConfig().respawnData().pos().getX() : _player.level().getLevelData().getRespawnData().pos().getX() : 0),
					((entity instanceof ServerPlayer _player ? _player.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_player.getRespawnConfig()).equals(_player.level().dimension()) ? _player.getRespawnConfig().respawnData().pos().getY() : _player.level().getLevelData().getRespawnData().pos().getY() : 0) - 1),
					(entity instanceof ServerPlayer _player ? _player.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_player.getRespawnConfig()).equals(_player.level().dimension()) ? _player.getRespawnConfig().respawnData().pos().getZ() : _player.level().getLevelData().getRespawnData().pos().getZ() : 0)))).getBlock() == Blocks.AIR) {
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
					ResourceKey<Level> destinationType = Level.OVERWORLD;
					// Returning here ends the whole handler, so the teleport to column (0, 0) and
					// the message are skipped for a player already in the Overworld.
					if (_player.level().dimension() == destinationType)
						return;
					ServerLevel nextLevel = _serverLevel.getServer().getLevel(destinationType);
					if (nextLevel != null) {
						// The client is told about the dimension change before the move. Abilities
						// and every active effect are resent after it so the client's copies match
						// the server's.
						_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
						_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
						for (MobEffectInstance _effectinstance : _player.getActiveEffects()) {
							_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
						}
						_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
				{
					Entity _ent = entity;
					double _tx = 0;
					// The height is read from the entity's level, after any move, at column (0, 0).
					double _ty = _ent.level().getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0);
					double _tz = 0;
					// For a player, the connection-level teleport also sends the new position to
					// the client and keeps the current rotation.
					_ent.teleportTo(_tx, _ty, _tz);
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
					}
				}
				if (entity instanceof ServerPlayer _player) {
					_player.sendSystemMessage(Component.literal("Void Anchor has been obstructed, preventing a proper return. Your respawn point is unstable"), true);
				}
			}
			// The respawn position is recomputed here, after any move made by the air branch. The
			// player's level may now be the Overworld, so the dimension comparison can pick a
			// different point.
			if ((world.getBlockState(BlockPos.containing((entity instanceof ServerPlayer _player ? _player.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_player.getRespawnConfig()).equals(_player.level().dimension()) ? _player.getRespawnConfig().respawnData().pos().getX() : _player.level().getLevelData().getRespawnData().pos().getX() : 0),
					((entity instanceof ServerPlayer _player ? _player.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_player.getRespawnConfig()).equals(_player.level().dimension()) ? _player.getRespawnConfig().respawnData().pos().getY() : _player.level().getLevelData().getRespawnData().pos().getY() : 0) - 1),
					(entity instanceof ServerPlayer _player ? _player.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_player.getRespawnConfig()).equals(_player.level().dimension()) ? _player.getRespawnConfig().respawnData().pos().getZ() : _player.level().getLevelData().getRespawnData().pos().getZ() : 0)))).is(BlockTags.create(Identifier.parse("end_improv2:void_anchor")))) {
				// A player already moved to the Overworld by the air branch returns here before a
				// second move.
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
					ResourceKey<Level> destinationType = Level.OVERWORLD;
					if (_player.level().dimension() == destinationType)
						return;
					ServerLevel nextLevel = _serverLevel.getServer().getLevel(destinationType);
					if (nextLevel != null) {
						_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
						_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
						_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
						for (MobEffectInstance _effectinstance : _player.getActiveEffects()) {
							_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
						}
						_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
					}
				}
				{
					Entity _ent = entity;
					double _tx = 0;
					double _ty = _ent.level().getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0);
					double _tz = 0;
					_ent.teleportTo(_tx, _ty, _tz);
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
					}
				}
				if (entity instanceof ServerPlayer _player) {
					_player.sendSystemMessage(Component.literal("Active Void Anchor prevented a proper return. Your respawn point is unstable."), true);
				}
			}
		}
	}
}
