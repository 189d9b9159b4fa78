/*
 * A block with no behaviour of its own; it only hands its properties on to Block.
 */
package com.elredex.pixelitems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScrollBlock extends Block {
    public ScrollBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
