/*
 * Registers the item form of loyal_block in the loyal namespace, tied to Blocks.LOYAL_BLOCK;
 * BLOCK_ITEMS must be registered on the mod event bus for the holder to resolve.
 */
package br.com.dravetia.loyal.registries.blocks;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockItems {
    public static final DeferredRegister.Items BLOCK_ITEMS = DeferredRegister.createItems("loyal");

    public static final DeferredItem<BlockItem> LOYAL_BLOCK_ITEM = BLOCK_ITEMS.registerSimpleBlockItem("loyal_block", Blocks.LOYAL_BLOCK);
}
