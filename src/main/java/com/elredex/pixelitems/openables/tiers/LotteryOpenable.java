package com.elredex.pixelitems.openables.tiers;

import net.minecraft.world.item.Item;

public class LotteryOpenable extends Item {
    public LotteryOpenable(Properties properties) {
        super(properties);
    }
}
