// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(Holder<Item> item) {
        this(item.value());
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    /**
     * Ignores the count; Minecraft gives air for an empty stack.
     */
    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void shrink(int decrement) {
        count -= decrement;
    }
}
