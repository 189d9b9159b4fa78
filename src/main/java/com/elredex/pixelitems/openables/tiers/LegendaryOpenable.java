package com.elredex.pixelitems.openables.tiers;

import net.minecraft.world.item.Item;

public class LegendaryOpenable extends Item {
    public LegendaryOpenable(Properties properties) {
        super(properties);
    }
}
