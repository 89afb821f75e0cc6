/*
 * Defines a block that sounds like metal and plays the dragon instrument on a note block above it.
 */
package br.com.dravetia.loyal.registries.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LoyalBlock extends Block {
    public LoyalBlock() {
        // Hardness 5 and blast resistance 10; it drops nothing unless it is mined with a suitable
        // tool.
        super(BlockBehaviour.Properties.of()
                .instrument(NoteBlockInstrument.DRAGON)
                .sound(SoundType.METAL)
                .strength(5.0F, 10.0F)
                .requiresCorrectToolForDrops()
        );
    }
}
