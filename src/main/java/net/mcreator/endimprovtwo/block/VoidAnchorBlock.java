/*
 * Base void anchor block, as hard as the active tiers. When a player breaks it, the normal removal
 * runs first and then the destroy procedure is handed the level and the player. The test shows
 * this leaves air and moves the player's respawn point to just above the overworld bed.
 */
package net.mcreator.endimprovtwo.block;

import net.mcreator.endimprovtwo.procedures.VoidAnchorBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class VoidAnchorBlock extends Block {
    public VoidAnchorBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.STONE).strength(50F, 1200F).requiresCorrectToolForDrops());
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, ItemStack toolStack, boolean willHarvest, FluidState fluid) {
        // The superclass result is kept and returned unchanged, so the procedure runs after
        // removal whether or not the block drops.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, toolStack, willHarvest, fluid);
        VoidAnchorBlockDestroyedByPlayerProcedure.execute(world, entity);
        return retval;
    }
}
