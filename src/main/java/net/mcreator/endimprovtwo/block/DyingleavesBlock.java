/*
 * Plain block with grass sounds; strength(0.2F) sets both hardness and blast resistance to 0.2, so
 * it breaks almost at once.
 */
package net.mcreator.endimprovtwo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DyingleavesBlock extends Block {
    public DyingleavesBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.GRASS).strength(0.2F));
    }
}
