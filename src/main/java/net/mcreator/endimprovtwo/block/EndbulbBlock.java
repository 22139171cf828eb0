/*
 * Plain block with wood sounds whose single strength value sets both hardness and blast resistance
 * to 0.5.
 */
package net.mcreator.endimprovtwo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndbulbBlock extends Block {
    public EndbulbBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.WOOD).strength(0.5F));
    }
}
