/*
 * Reacts to a living entity's death by looking at the block directly beneath that entity's respawn
 * point and stepping a void anchor found there down one charge tier: ACTIVE_4 to ACTIVE_3, and so
 * on down to ACTIVE_1 becoming the plain VOID_ANCHOR. When the block is already the plain
 * VOID_ANCHOR, it is rewritten in place. A server player outside the Overworld is then sent there
 * at the same coordinates with its client state resent, and its respawn point moves to the surface
 * at column (0, 0). The death handler and the public overload both feed one private method. That
 * method rebuilds the position before each of its five checks, so each check sees any respawn
 * change made by the ones before it.
 */
package net.mcreator.endimprovtwo.procedures;

import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.endimprovtwo.init.EndImprov2ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class DieProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same checks with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// The event path already filters out a null entity; this guard covers the public overload.
		if (entity == null)
			return;
		// The checked spot is one block below the respawn point. For a server-side ServerPlayer
		// whose respawn config names (or defaults to) the dimension it is in now, the config's
		// position is used; otherwise the level's own respawn data is. Any other entity gets 0 for
		// each coordinate, so its spot is (0, -1, 0). With a respawn point at (10, 64, -5) the
		// spot is (10, 63, -5).
		if ((world.getBlockState(BlockPos.containing((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getX() : _plrRsp.level().getLevelData().getRespawnData().pos().getX() : 0),
				((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? (_plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getY() : _plrRsp.level().getLevelData().getRespawnData().pos().getY()) : 0) - 1),
				(entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getZ() : _plrRsp.level().getLevelData().getRespawnData().pos().getZ() : 0)))).getBlock() == EndImprov2ModBlocks.VOID_ANCHOR.get()) {
			// The same expression as the check above, recomputed; nothing has changed in between,
			// so it yields the position that just matched.
			BlockPos _bp = BlockPos.containing((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getX() : _plrRsp.level().getLevelData().getRespawnData().pos().getX() : 0),
					((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? (_plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getY() : _plrRsp.level().getLevelData().getRespawnData().pos().getY()) : 0) - 1),
					(entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getZ() : _plrRsp.level().getLevelData().getRespawnData().pos().getZ() : 0));
			// In this branch the target is the same block that was found, so the rewrite keeps the
			// block and carries its property values across.
			BlockState _bs = EndImprov2ModBlocks.VOID_ANCHOR.get().defaultBlockState();
			BlockState _bso = world.getBlockState(_bp);
			// Copies each property of the old state onto the new one wherever the new block has a
			// property of the same name; properties the new block lacks are dropped.
			for (Property<?> _propertyOldBlock : _bso.getProperties()) {
				// Matched by name only, so a property with the same name but a different value
				// type still reaches setValue below.
				Property _property = _bs.getBlock().getStateDefinition().getProperty(_propertyOldBlock.getName());
				// Only properties the new block's state definition actually has get a value
				// copied; the rest keep the new block's defaults.
				if (_property != null && _bs.getValue(_property) != null)
					try {
						// A value the new property does not allow makes setValue throw; the empty
						// catch swallows it and that property keeps its default.
						_bs = _bs.setValue(_property, _bso.getValue(_propertyOldBlock));
					} catch (Exception e) {
					}
			}
			// Flag 3 both notifies neighbouring blocks and sends the change to clients.
			world.setBlock(_bp, _bs, 3);
			// Only a server-side ServerPlayer is teleported; other entities skip this and the
			// respawn move below, leaving only the tier checks.
			if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.level().isClientSide()) {
				ResourceKey<Level> destinationType = Level.OVERWORLD;
				// A player already in the Overworld ends the whole method here. Its respawn point
				// is kept, and the four tier checks below do not run for this death.
				if (_serverPlayer.level().dimension() == destinationType)
					return;
				// If the server returns no Overworld level, the teleport and its packets are
				// skipped, but the respawn point below is still moved.
				ServerLevel nextLevel = _serverPlayer.level().getServer().getLevel(destinationType);
				if (nextLevel != null) {
					// Sent on the player's own connection before the dimension change, with 0 as
					// its value.
					_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0.0F));
					// Lands at the player's current x, y and z in the Overworld, with no
					// relative-movement flags and the same yaw and pitch.
					_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), Set.of(), _serverPlayer.getYRot(), _serverPlayer.getXRot(), true);
					// After the move, abilities and then each active effect are resent so the
					// client's copy matches the server.
					_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
					for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
						_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
					// Goes only to this player's connection, at the origin with data 0.
					_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			// Moves the respawn point to the surface of column (0, 0) without a chat message. It
			// is forced, so no bed or anchor is needed there, and the next death no longer finds
			// this anchor. The dimension comes from the player's level at this point, which may be
			// the Overworld after the teleport. The height is read from that level too.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.setRespawnPosition(new ServerPlayer.RespawnConfig(LevelData.RespawnData.of(_serverPlayer.level().dimension(), new BlockPos(0, _serverPlayer.level().getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0), 0), _serverPlayer.getYRot(), 0), true), false);
		}
		// Next tier: ACTIVE_1 drops to the plain VOID_ANCHOR. The position is recomputed here; if
		// the branch above moved the respawn point, this looks below the new point in world, not
		// at the anchor just handled.
		if ((world.getBlockState(BlockPos.containing((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getX() : _plrRsp.level().getLevelData().getRespawnData().pos().getX() : 0),
				((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? (_plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getY() : _plrRsp.level().getLevelData().getRespawnData().pos().getY()) : 0) - 1),
				(entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getZ() : _plrRsp.level().getLevelData().getRespawnData().pos().getZ() : 0)))).getBlock() == EndImprov2ModBlocks.VOID_ANCHOR_ACTIVE_1.get()) {
			BlockPos _bp = BlockPos.containing((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getX() : _plrRsp.level().getLevelData().getRespawnData().pos().getX() : 0),
					((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? (_plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getY() : _plrRsp.level().getLevelData().getRespawnData().pos().getY()) : 0) - 1),
					(entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getZ() : _plrRsp.level().getLevelData().getRespawnData().pos().getZ() : 0));
			// The target here is the plain anchor, so properties are copied across two different
			// blocks and any mismatch falls back to defaults as above.
			BlockState _bs = EndImprov2ModBlocks.VOID_ANCHOR.get().defaultBlockState();
			BlockState _bso = world.getBlockState(_bp);
			for (Property<?> _propertyOldBlock : _bso.getProperties()) {
				Property _property = _bs.getBlock().getStateDefinition().getProperty(_propertyOldBlock.getName());
				if (_property != null && _bs.getValue(_property) != null)
					try {
						_bs = _bs.setValue(_property, _bso.getValue(_propertyOldBlock));
					} catch (Exception e) {
					}
			}
			world.setBlock(_bp, _bs, 3);
		}
		// ACTIVE_2 drops to ACTIVE_1. The ACTIVE_1 check has already run, so the block demoted
		// here stays at ACTIVE_1 until the next death instead of falling further.
		if ((world.getBlockState(BlockPos.containing((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getX() : _plrRsp.level().getLevelData().getRespawnData().pos().getX() : 0),
				((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? (_plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getY() : _plrRsp.level().getLevelData().getRespawnData().pos().getY()) : 0) - 1),
				(entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getZ() : _plrRsp.level().getLevelData().getRespawnData().pos().getZ() : 0)))).getBlock() == EndImprov2ModBlocks.VOID_ANCHOR_ACTIVE_2.get()) {
			BlockPos _bp = BlockPos.containing((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getX() : _plrRsp.level().getLevelData().getRespawnData().pos().getX() : 0),
					((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? (_plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getY() : _plrRsp.level().getLevelData().getRespawnData().pos().getY()) : 0) - 1),
					(entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getZ() : _plrRsp.level().getLevelData().getRespawnData().pos().getZ() : 0));
			// The copy loop carries matching properties from ACTIVE_2 onto ACTIVE_1's default
			// state.
			BlockState _bs = EndImprov2ModBlocks.VOID_ANCHOR_ACTIVE_1.get().defaultBlockState();
			BlockState _bso = world.getBlockState(_bp);
			for (Property<?> _propertyOldBlock : _bso.getProperties()) {
				Property _property = _bs.getBlock().getStateDefinition().getProperty(_propertyOldBlock.getName());
				if (_property != null && _bs.getValue(_property) != null)
					try {
						_bs = _bs.setValue(_property, _bso.getValue(_propertyOldBlock));
					} catch (Exception e) {
					}
			}
			world.setBlock(_bp, _bs, 3);
		}
		// ACTIVE_3 drops to ACTIVE_2; as with every check, the ascending order means one death
		// removes one tier from the anchor at this spot.
		if ((world.getBlockState(BlockPos.containing((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getX() : _plrRsp.level().getLevelData().getRespawnData().pos().getX() : 0),
				((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? (_plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getY() : _plrRsp.level().getLevelData().getRespawnData().pos().getY()) : 0) - 1),
				(entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getZ() : _plrRsp.level().getLevelData().getRespawnData().pos().getZ() : 0)))).getBlock() == EndImprov2ModBlocks.VOID_ANCHOR_ACTIVE_3.get()) {
			BlockPos _bp = BlockPos.containing((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getX() : _plrRsp.level().getLevelData().getRespawnData().pos().getX() : 0),
					((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? (_plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getY() : _plrRsp.level().getLevelData().getRespawnData().pos().getY()) : 0) - 1),
					(entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getZ() : _plrRsp.level().getLevelData().getRespawnData().pos().getZ() : 0));
			// ACTIVE_2 is the target, built from its default state plus any same-named properties
			// of the old block.
			BlockState _bs = EndImprov2ModBlocks.VOID_ANCHOR_ACTIVE_2.get().defaultBlockState();
			BlockState _bso = world.getBlockState(_bp);
			for (Property<?> _propertyOldBlock : _bso.getProperties()) {
				Property _property = _bs.getBlock().getStateDefinition().getProperty(_propertyOldBlock.getName());
				if (_property != null && _bs.getValue(_property) != null)
					try {
						_bs = _bs.setValue(_property, _bso.getValue(_propertyOldBlock));
					} catch (Exception e) {
					}
			}
			world.setBlock(_bp, _bs, 3);
		}
		// ACTIVE_4, the highest tier checked, drops to ACTIVE_3. Any block that is none of the
		// five anchor blocks is left untouched by every check.
		if ((world.getBlockState(BlockPos.containing((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getX() : _plrRsp.level().getLevelData().getRespawnData().pos().getX() : 0),
				((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? (_plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getY() : _plrRsp.level().getLevelData().getRespawnData().pos().getY()) : 0) - 1),
				(entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getZ() : _plrRsp.level().getLevelData().getRespawnData().pos().getZ() : 0)))).getBlock() == EndImprov2ModBlocks.VOID_ANCHOR_ACTIVE_4.get()) {
			BlockPos _bp = BlockPos.containing((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getX() : _plrRsp.level().getLevelData().getRespawnData().pos().getX() : 0),
					((entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? (_plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getY() : _plrRsp.level().getLevelData().getRespawnData().pos().getY()) : 0) - 1),
					(entity instanceof ServerPlayer _plrRsp && !(_plrRsp.level().isClientSide()) ? _plrRsp.getRespawnConfig() != null && ServerPlayer.RespawnConfig.getDimensionOrDefault(_plrRsp.getRespawnConfig()).equals(_plrRsp.level().dimension()) ? _plrRsp.getRespawnConfig().respawnData().pos().getZ() : _plrRsp.level().getLevelData().getRespawnData().pos().getZ() : 0));
			// ACTIVE_3 is the target, filled with whatever properties of the ACTIVE_4 state it
			// shares by name.
			BlockState _bs = EndImprov2ModBlocks.VOID_ANCHOR_ACTIVE_3.get().defaultBlockState();
			BlockState _bso = world.getBlockState(_bp);
			for (Property<?> _propertyOldBlock : _bso.getProperties()) {
				Property _property = _bs.getBlock().getStateDefinition().getProperty(_propertyOldBlock.getName());
				if (_property != null && _bs.getValue(_property) != null)
					try {
						_bs = _bs.setValue(_property, _bso.getValue(_propertyOldBlock));
					} catch (Exception e) {
					}
			}
			// Flag 3 again notifies neighbours and clients, as in the other branches.
			world.setBlock(_bp, _bs, 3);
		}
	}
}
