/*
 * Registers the flower and hades armor materials in the armor material registry when the class
 * first loads, and keeps the holders that the registry returns. Both get the same settings:
 * defense 1 for the helmet slot only, so any other slot reads 0; enchantability 15; the generic
 * equip sound; an empty repair ingredient; and zero toughness and knockback resistance.
 */
package com.elredex.pixelitems.items.material;

import com.elredex.pixelitems.pixelitems;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class CustomMaterials {
    public static final Holder<ArmorMaterial> FLOWER_ARMOR_MATERIAL = register("flower");
    public static final Holder<ArmorMaterial> HADES_ARMOR_MATERIAL = register("hades");

    private static Holder<ArmorMaterial> register(String name) {
        // The one location serves as both the registry ID and the texture layer's asset name, so
        // "flower" gives pixelitems:flower for both.
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath(pixelitems.MODID, name);
        return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, location,
                new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, 1), 15, SoundEvents.ARMOR_EQUIP_GENERIC,
                        () -> Ingredient.EMPTY, List.of(new ArmorMaterial.Layer(location)), 0, 0));
    }
}
