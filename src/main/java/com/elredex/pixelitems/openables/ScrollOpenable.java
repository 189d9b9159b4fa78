package com.elredex.pixelitems.openables;

import net.minecraft.world.item.Item;

public class ScrollOpenable extends Item {
    public ScrollOpenable(Properties properties) {
        super(properties);
    }
}
