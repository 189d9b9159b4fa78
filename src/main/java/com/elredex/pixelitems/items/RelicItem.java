/*
 * A plain item whose only settings are the properties it is built with.
 */
package com.elredex.pixelitems.items;

import net.minecraft.world.item.Item;

public class RelicItem extends Item {
    public RelicItem(Properties properties) {
        super(properties);
    }
}
