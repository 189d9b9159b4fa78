// Stand-in for Minecraft's CreativeModeTab, which is its own builder here.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Supplier<ItemStack> iconGenerator;
    private Component displayName;
    private DisplayItemsGenerator displayItemsGenerator;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        this.iconGenerator = icon;
        return this;
    }

    public CreativeModeTab title(Component title) {
        this.displayName = title;
        return this;
    }

    public CreativeModeTab displayItems(DisplayItemsGenerator generator) {
        this.displayItemsGenerator = generator;
        return this;
    }

    public CreativeModeTab build() {
        return this;
    }

    public ItemStack getIconItem() {
        return iconGenerator.get();
    }

    public Component getDisplayName() {
        return displayName;
    }

    /**
     * This runs the generator on every call, whereas the real tab lists items only after its
     * contents are built.
     */
    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Duplicates are kept here, whereas the real tab throws on them.
        displayItemsGenerator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void accept(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }
}
