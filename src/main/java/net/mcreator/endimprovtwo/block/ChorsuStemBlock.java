/*
 * Plain block with wood sounds, hardness 2 and blast resistance 3, added onto the properties the
 * caller passes in.
 */
package net.mcreator.endimprovtwo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChorsuStemBlock extends Block {
    public ChorsuStemBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.WOOD).strength(2F, 3F));
    }
}
