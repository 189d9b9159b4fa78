/*
 * Checks the loaded mod against the stubbed game: how many items there are and in what order, the
 * creative tab's contents, the crown materials, opening on each side and language coverage. Every
 * test reads the same registries, which are filled by a single JVM-wide load.
 */
package com.elredex.pixelitems;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elredex.pixelitems.openables.OpenableItem;
import com.elredex.pixelitems.utils.CustomTags;

import example.PixelItemsExample;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class PixelItemsTest {
    static {
        // A static initialiser runs at class initialisation, so the mod is registered before any
        // test instance builds the items field, whose holders throw while they are unbound.
        PixelItemsExample.load();
    }

    /**
     * This holds the resolved items in the order ITEMS.getEntries() gives them; the other tests
     * index into it and compare it with the tab's order.
     */
    private final List<Item> items = pixelitems.ITEMS.getEntries().stream().<Item>map(DeferredHolder::get).toList();

    @Test
    void itemsEndWithABlockItemForEachScrollBlock() {
        // There are 25 items in all. The last eight, at indices 17 to 24, must be block items for
        // the eight blocks in registration order: items.get(17) wraps blocks.get(0), and so on up
        // to items.get(24) and blocks.get(7).
        assertEquals(25, items.size());
        var blocks = List.copyOf(BlockInit.BLOCKS.getEntries());
        for (int i = 0; i < 8; i++) {
            // If an item here is not a BlockItem, the cast throws and the test fails.
            assertSame(blocks.get(i).get(), ((BlockItem) items.get(17 + i)).getBlock());
        }
    }

    @Test
    void tabShowsEveryItemUnderItsIconAndTitle() {
        CreativeModeTab tab = pixelitems.PIXELITEMS_TAB.get();
        assertSame(pixelitems.RELIC_BROKONIUM.get(), tab.getIconItem().getItem());
        assertEquals(Component.translatable("creativetab.pixelitems_tab"), tab.getDisplayName());
        // The lists are compared by order and by count, so an item that is missing from the tab,
        // listed twice or out of order fails here.
        assertEquals(items, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void crownsAreHelmetsOfTheirMaterials() {
        ArmorItem flower = (ArmorItem) pixelitems.FLOWER_CROWN.get();
        ArmorItem hades = (ArmorItem) pixelitems.HADES_CROWN.get();
        // The type and the material's registry key are joined into one string; an unregistered
        // material would give "HELMET null", because this getKey returns null.
        assertEquals("HELMET pixelitems:flower", flower.getType() + " " + BuiltInRegistries.ARMOR_MATERIAL.getKey(flower.getMaterial().value()));
        assertEquals("HELMET pixelitems:hades", hades.getType() + " " + BuiltInRegistries.ARMOR_MATERIAL.getKey(hades.getMaterial().value()));
    }

    /**
     * Puts count of the item in a new player's main hand, uses it once in a fresh level of the
     * chosen side, checks the result and returns the player so the caller can inspect the hand and
     * the given list.
     */
    private static Player use(Item item, int count, boolean clientSide, InteractionResult expected) {
        Player player = new Player();
        player.setItemInHand(MAIN_HAND, new ItemStack(item, count));
        assertEquals(expected, item.use(new Level(clientSide), player, MAIN_HAND).getResult());
        return player;
    }

    @Test
    void openingGivesOneItemOfItsTagAndUsesOneUp() {
        // Two in hand and one server use: the result is CONSUME, one is left in hand and exactly
        // one item is given.
        Player player = use(pixelitems.COMMON_OPENABLE.get(), 2, false, InteractionResult.CONSUME);
        assertEquals(1, player.getItemInHand(MAIN_HAND).getCount());
        assertEquals(1, player.given.size());
        // The reward is random, so the test only checks that it is one of the two relics expected
        // for COMMON.
        assertTrue(List.of(pixelitems.RELIC_AMBER.get(), pixelitems.RELIC_BRONZE.get()).contains(player.given.get(0).getItem()));
    }

    @Test
    void clientSideOrATagWithoutItemsGivesAndUsesNothing() {
        // An anonymous subclass over a tag the test expects to have no items; it is never
        // registered, since use does not need its key.
        Item noItems = new OpenableItem(CustomTags.modItemTag("no_such_tag"), new Item.Properties()) {
        };
        // The client-side use returns SUCCESS and the empty tag returns FAIL; in both cases the
        // single openable stays in hand and nothing is given.
        for (Player player : List.of(use(pixelitems.COMMON_OPENABLE.get(), 1, true, InteractionResult.SUCCESS),
                use(noItems, 1, false, InteractionResult.FAIL))) {
            assertEquals(1, player.getItemInHand(MAIN_HAND).getCount());
            assertTrue(player.given.isEmpty());
        }
    }

    @Test
    void namesAndTooltipsComeFromTheLanguageFile() {
        // Index 19 is the third block item (17 + 2), so its tooltip comes from its block through
        // BlockItem.
        assertEquals(List.of("All about food.", "An ancient scroll.", "Right Click to Place Scroll"), PixelItemsExample.tooltip(items.get(19)));
        assertEquals(List.of("Right click to open.", "Gives a random scroll."), PixelItemsExample.tooltip(pixelitems.SCROLL.get()));
        // Every item has a name, and every tooltip key but the one meant to show as written has a text.
        for (Item item : items) {
            // The key is also the failure message, so an assertion that fails names the key that
            // is missing.
            assertTrue(Component.LANGUAGE.containsKey(item.getDescriptionId()), item.getDescriptionId());
            // A line that still contains ".pixelitems." is a key that was never translated,
            // because getString falls back to the key itself.
            PixelItemsExample.tooltip(item).forEach(line -> assertFalse(line.contains(".pixelitems."), line));
        }
    }
}
