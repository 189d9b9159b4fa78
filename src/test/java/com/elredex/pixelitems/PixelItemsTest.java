package com.elredex.pixelitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elredex.pixelitems.utils.CustomTags;

import example.PixelItemsExample;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class PixelItemsTest {
    static {
        PixelItemsExample.load();
    }

    @Test
    void itemsHoldEveryItemWithTheScrollBlockItemsLast() {
        assertEquals("[relic_amber, relic_bronze, relic_harlite, relic_argoliem, relic_taninite, relic_strossnium, "
                + "relic_brokonium, relic_chronium, common_openable, uncommon_openable, rare_openable, epic_openable, "
                + "legendary_openable, lottery_openable, scroll, flower_crown, hades_crown, brokonium_scroll, pokeball_scroll, "
                + "food_scroll, healing_scroll, ore_scroll, relics_scroll, tools_scroll, openable_scroll]",
                pixelitems.ITEMS.getEntries().stream().map(holder -> holder.getId().path()).toList().toString());
        assertEquals(8, BlockInit.BLOCKS.getEntries().size());
        for (DeferredHolder<Block, ? extends Block> block : BlockInit.BLOCKS.getEntries()) {
            assertSame(block.get(), ((BlockItem) BuiltInRegistries.ITEM.get(block.getId())).getBlock());
        }
    }

    @Test
    void tabShowsEveryItemUnderItsIconAndTitle() {
        CreativeModeTab tab = pixelitems.PIXELITEMS_TAB.get();
        assertSame(pixelitems.RELIC_BROKONIUM.get(), tab.getIconItem().getItem());
        assertEquals("creativetab.pixelitems_tab", tab.getDisplayName().getString());
        List<Item> expected = pixelitems.ITEMS.getEntries().stream().<Item>map(DeferredHolder::get).toList();
        assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void crownsAreHelmetsOfTheirMaterials() {
        ArmorItem flower = (ArmorItem) pixelitems.FLOWER_CROWN.get();
        ArmorItem hades = (ArmorItem) pixelitems.HADES_CROWN.get();
        assertEquals(ArmorItem.Type.HELMET, flower.getType());
        assertEquals(ArmorItem.Type.HELMET, hades.getType());
        assertEquals("pixelitems:flower", BuiltInRegistries.ARMOR_MATERIAL.getKey(flower.getMaterial().value()).toString());
        assertEquals("pixelitems:hades", BuiltInRegistries.ARMOR_MATERIAL.getKey(hades.getMaterial().value()).toString());
    }

    @Test
    void modItemTagIsAnItemTagOfThisMod() {
        assertEquals(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("pixelitems", "scrolls")),
                CustomTags.modItemTag("scrolls"));
    }
}
