/*
 * An armor piece built from the given material holder and armor type, passed with the properties
 * unchanged to ArmorItem.
 */
package com.elredex.pixelitems.items;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class FlowerCrown extends ArmorItem {
    public FlowerCrown(Holder<ArmorMaterial> material, Type type, int value, Properties properties) {
        super(material, type, properties);
    }
}
