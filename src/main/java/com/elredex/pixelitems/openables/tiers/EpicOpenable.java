package com.elredex.pixelitems.openables.tiers;

import net.minecraft.world.item.Item;

public class EpicOpenable extends Item {
    public EpicOpenable(Properties properties) {
        super(properties);
    }
}
