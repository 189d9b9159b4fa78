// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final List<ItemStack> given = new ArrayList<>();
    private ItemStack mainHand;

    public ItemStack getItemInHand(InteractionHand hand) {
        return mainHand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        mainHand = stack;
    }

    /**
     * This always returns true here, whereas a full real inventory returns false.
     */
    public boolean addItem(ItemStack stack) {
        return given.add(stack);
    }
}
