/*
 * Third active void anchor tier, with hardness 50, blast resistance 1200 and drops only with the
 * right tool; the test shows a death over it steps it down to tier 2.
 */
package net.mcreator.endimprovtwo.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VoidAnchorActive3Block extends Block {
    public VoidAnchorActive3Block(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.STONE).strength(50F, 1200F).requiresCorrectToolForDrops());
    }
}
