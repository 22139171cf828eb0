/*
 * A gravel-sounding solid block that needs the correct tool to drop and fully blocks light.
 */
package net.mcreator.endimprovtwo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeadSoilBlock extends Block {
    public DeadSoilBlock(BlockBehaviour.Properties properties) {
        // Hardness 3 and blast resistance 10; the friction of 0.7 is above the block default of
        // 0.6, so entities slide a little further.
        super(properties.sound(SoundType.GRAVEL).strength(3F, 10F).requiresCorrectToolForDrops().friction(0.7f));
    }

    @Override
    public int getLightBlock(BlockState state)
    {
        // 15 is the maximum, so no light passes through this block.
        return 15;
    }
}
