/*
 * Base for consumable openables: each subclass fixes an item tag in its constructor, and use()
 * draws from that tag through the item registry. The draw runs on both sides, but only a
 * server-side level changes the player's inventory and hand stack. The client answers SUCCESS and
 * the server CONSUME.
 */
package com.elredex.pixelitems.openables;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Each use on the server gives one random item of the tag and uses one openable up.
 */
public abstract class OpenableItem extends Item {
    private final TagKey<Item> contents;

    protected OpenableItem(TagKey<Item> contents, Properties properties) {
        super(properties);
        this.contents = contents;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        ItemStack stack = player.getItemInHand(usedHand);
        // An unknown tag, or one with no items, yields an empty Optional, and the use fails before
        // either side changes anything.
        Optional<Holder<Item>> item = BuiltInRegistries.ITEM.getRandomElementOf(contents, level.random);
        if (item.isEmpty()) {
            return InteractionResultHolder.fail(stack);
        }
        if (!level.isClientSide()) {
            player.addItem(new ItemStack(item.get()));
            // One server use takes a stack of 2 down to 1, and a stack of 1 down to 0.
            stack.shrink(1);
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
