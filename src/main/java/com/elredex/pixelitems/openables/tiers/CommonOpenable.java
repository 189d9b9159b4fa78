package com.elredex.pixelitems.openables.tiers;

import net.minecraft.world.item.Item;

public class CommonOpenable extends Item {
    public CommonOpenable(Properties properties) {
        super(properties);
    }
}
