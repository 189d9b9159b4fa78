/*
 * Defines item tag keys in the pixelitems namespace for five rarity tiers, a lottery group and
 * scrolls, all built through two helpers that call TagKey.create on the item registry.
 */
package com.elredex.pixelitems.utils;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class CustomTags {
    /**
     * Each constant only names a tag; which items belong to it comes from data-pack tag files.
     */
    public static final TagKey<Item> COMMON = modItemTag("common_openable");
    public static final TagKey<Item> UNCOMMON = modItemTag("uncommon_openable");
    public static final TagKey<Item> RARE = modItemTag("rare_openable");
    public static final TagKey<Item> EPIC = modItemTag("epic_openable");
    public static final TagKey<Item> LEGENDARY = modItemTag("legendary_openable");
    public static final TagKey<Item> LOTTERY = modItemTag("lottery_openable");
    public static final TagKey<Item> SCROLLS = modItemTag("scrolls");


    /**
     * Accepts any namespace, so it also serves tags outside this mod.
     */
    public static TagKey<Item> itemTag(ResourceLocation tagLocation) {
        return TagKey.create(Registries.ITEM, tagLocation);
    }

    /**
     * Fixes the namespace, so "scrolls" becomes the tag pixelitems:scrolls.
     */
    public static TagKey<Item> modItemTag(String tagLocation) {
        return CustomTags.itemTag(
                ResourceLocation.fromNamespaceAndPath("pixelitems", tagLocation)
        );
    }


}
