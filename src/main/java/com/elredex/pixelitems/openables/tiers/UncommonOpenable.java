package com.elredex.pixelitems.openables.tiers;

import net.minecraft.world.item.Item;

public class UncommonOpenable extends Item {
    public UncommonOpenable(Properties properties) {
        super(properties);
    }
}
