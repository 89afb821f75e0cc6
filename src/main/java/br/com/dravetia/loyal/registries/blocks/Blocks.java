/*
 * Registers the loyal block in the loyal namespace; LoyalBlock's constructor runs only when the
 * register fires, and BlockItems uses LOYAL_BLOCK for its item form.
 */
package br.com.dravetia.loyal.registries.blocks;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Blocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("loyal");

    public static final DeferredHolder<Block, Block> LOYAL_BLOCK = BLOCKS.register("loyal_block", LoyalBlock::new);
}
