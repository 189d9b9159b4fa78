package com.elredex.pixelitems.openables.tiers;

import net.minecraft.world.item.Item;

public class RareOpenable extends Item {
    public RareOpenable(Properties properties) {
        super(properties);
    }
}
