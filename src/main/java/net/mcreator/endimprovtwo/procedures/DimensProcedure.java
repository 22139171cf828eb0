/*
 * On a main-hand right-click of a block, records in the clicker's player variables whether a bed
 * or respawn anchor was used in the End. The dimens value becomes 0 in the End and 1 in any other
 * dimension. The value is written on any such click, whether or not a spawn point is actually set.
 * Die2Procedure acts only while dimens is 0.
 */
package net.mcreator.endimprovtwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.endimprovtwo.network.EndImprov2ModVariables;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class DimensProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Skipping the off-hand event keeps one click from running the update twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getLevel().getBlockState(event.getPos()), event.getEntity());
	}

	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Beds are matched by the minecraft:beds block tag and respawn anchors by exact block.
		// Both checks run independently and set the same value.
		if (!blockstate.is(BlockTags.create(Identifier.parse("minecraft:beds")))) {
		} else {
			// A LevelAccessor that is neither a Level nor a WorldGenLevel is treated as the
			// Overworld, giving dimens 1.
			if (((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.END)) {
				{
					EndImprov2ModVariables.PlayerVariables _vars = entity.getData(EndImprov2ModVariables.PLAYER_VARIABLES);
					_vars.dimens = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					EndImprov2ModVariables.PlayerVariables _vars = entity.getData(EndImprov2ModVariables.PLAYER_VARIABLES);
					_vars.dimens = 1;
					_vars.markSyncDirty();
				}
			}
		}
		if (!(blockstate.getBlock() == Blocks.RESPAWN_ANCHOR)) {
		} else {
			if (((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.END)) {
				{
					EndImprov2ModVariables.PlayerVariables _vars = entity.getData(EndImprov2ModVariables.PLAYER_VARIABLES);
					_vars.dimens = 0;
					_vars.markSyncDirty();
				}
			} else {
				{
					EndImprov2ModVariables.PlayerVariables _vars = entity.getData(EndImprov2ModVariables.PLAYER_VARIABLES);
					_vars.dimens = 1;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
