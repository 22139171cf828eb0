/*
 * Plain block with grass sounds that breaks at once, since instabreak sets hardness and blast
 * resistance to zero.
 */
package net.mcreator.endimprovtwo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndsproutBlock extends Block {
    public EndsproutBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.GRASS).instabreak());
    }
}
