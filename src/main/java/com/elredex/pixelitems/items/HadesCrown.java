/*
 * Armor built from a material holder and armor type, which go with the properties straight to
 * ArmorItem.
 */
package com.elredex.pixelitems.items;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class HadesCrown extends ArmorItem {
    public HadesCrown(Holder<ArmorMaterial> material, Type type, int value, Properties properties) {
        super(material, type, properties);
    }
}
