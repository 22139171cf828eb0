/*
 * Declares the mod's blocks in a NeoForge deferred register under the end_improv2 namespace. Each
 * entry pairs a registry name with a block constructor that takes BlockBehaviour.Properties. The
 * blocks are created only when the register fires its registration event, so get() on these
 * handles works only after that. Other classes, such as the creative tab setup, reach the blocks
 * through these handles.
 */
package net.mcreator.endimprovtwo.init;

import net.mcreator.endimprovtwo.block.ChorsuStemBlock;
import net.mcreator.endimprovtwo.block.DeadSoilBlock;
import net.mcreator.endimprovtwo.block.DyingleavesBlock;
import net.mcreator.endimprovtwo.block.EndbulbBlock;
import net.mcreator.endimprovtwo.block.EndsproutBlock;
import net.mcreator.endimprovtwo.block.VoidAnchorActive1Block;
import net.mcreator.endimprovtwo.block.VoidAnchorActive2Block;
import net.mcreator.endimprovtwo.block.VoidAnchorActive3Block;
import net.mcreator.endimprovtwo.block.VoidAnchorActive4Block;
import net.mcreator.endimprovtwo.block.VoidAnchorBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EndImprov2ModBlocks {
    /**
     * The namespace here must match the one used in resource ids elsewhere, such as
     * end_improv2:endforest.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("end_improv2");
    /**
     * registerBlock supplies the properties, with the block id already set, to the constructor
     * reference.
     */
    public static final DeferredBlock<Block> CHORSU_STEM = REGISTRY.registerBlock("chorsu_stem", ChorsuStemBlock::new);
    public static final DeferredBlock<Block> DEAD_SOIL = REGISTRY.registerBlock("dead_soil", DeadSoilBlock::new);
    public static final DeferredBlock<Block> VOID_ANCHOR = REGISTRY.registerBlock("void_anchor", VoidAnchorBlock::new);
    /**
     * Each active stage is its own block, not a state of VOID_ANCHOR, so each stage has its own id
     * and instance.
     */
    public static final DeferredBlock<Block> VOID_ANCHOR_ACTIVE_1 = REGISTRY.registerBlock("void_anchor_active_1", VoidAnchorActive1Block::new);
    public static final DeferredBlock<Block> VOID_ANCHOR_ACTIVE_2 = REGISTRY.registerBlock("void_anchor_active_2", VoidAnchorActive2Block::new);
    public static final DeferredBlock<Block> VOID_ANCHOR_ACTIVE_3 = REGISTRY.registerBlock("void_anchor_active_3", VoidAnchorActive3Block::new);
    public static final DeferredBlock<Block> VOID_ANCHOR_ACTIVE_4 = REGISTRY.registerBlock("void_anchor_active_4", VoidAnchorActive4Block::new);
    public static final DeferredBlock<Block> DYINGLEAVES = REGISTRY.registerBlock("dyingleaves", DyingleavesBlock::new);
    /**
     * The registry name chorus_bulb is what appears in the game, while EndbulbBlock supplies the
     * behaviour.
     */
    public static final DeferredBlock<Block> CHORUS_BULB = REGISTRY.registerBlock("chorus_bulb", EndbulbBlock::new);
    public static final DeferredBlock<Block> ENDSPROUT = REGISTRY.registerBlock("endsprout", EndsproutBlock::new);
}
