/*
 * Declares eight placeable scroll blocks and gives each one a block item of the same name. All of
 * them sit in deferred registers that are only filled in when NeoForge fires its registry events.
 * Every scroll is built the same way: a ScrollBlock with near-instant breaking, no occlusion and
 * no collision, whose tooltip shows two translated lines for that scroll and a shared placement
 * hint before the parent's lines. The helpers put each block into this class's BLOCKS and its item
 * into pixelitems.ITEMS, so BLOCKS must be attached to the mod bus through register(IEventBus) for
 * the blocks to exist.
 */
package com.elredex.pixelitems;

import com.elredex.pixelitems.block.ScrollBlock;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.Nullable;

/**
 * A static holder whose field initialisers queue every scroll block and item the first time the
 * class is touched; in the mod constructor that first touch is the call to register.
 */
public class BlockInit {
    /**
     * Block register for the mod's namespace; entries queued here are created only once this
     * register is attached to the mod event bus in register below.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(pixelitems.MODID);

    /**
     * Each scroll field passes a supplier, so the ScrollBlock is built when the block registry
     * event runs rather than now. Strength 0.1 makes it break almost at once, noOcclusion stops it
     * hiding the faces of neighbouring blocks, and noCollission lets entities pass through it.
     */
    public static final DeferredBlock<Block> BROKONIUM_SCROLL = registerScrollBlock("brokonium_scroll",
            () -> new ScrollBlock(BlockBehaviour.Properties.of().strength(0.1f).noOcclusion().noCollission()){
                // The anonymous subclass exists only to add this scroll's tooltip; each of the
                // other seven scrolls repeats the same override with its own keys.
                @Override
                public void appendHoverText(ItemStack stack, @Nullable Item.TooltipContext context, List<Component> components, TooltipFlag flag) {
                    // Each line is looked up in the language files by key, for example
                    // block.pixelitems.brokonium_scroll.tooltip; both withStyle calls take effect,
                    // so the text is grey and italic.
                    components.add(Component.translatable("block.pixelitems.brokonium_scroll.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("block.pixelitems.brokonium_scroll.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    // The placement hint uses the English sentence itself as its translation key,
                    // and all eight scrolls share that key.
                    components.add(Component.translatable("Right Click to Place Scroll").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    // Calling the parent last puts any lines that ScrollBlock or Block add below
                    // the three custom ones.
                    super.appendHoverText(stack, context, components, flag);
                }
            });
    /**
     * Built exactly like the brokonium scroll; only the registry name and the two tooltip keys
     * differ.
     */
    public static final DeferredBlock<Block> POKEBALL_SCROLL = registerScrollBlock("pokeball_scroll",
            () -> new ScrollBlock(BlockBehaviour.Properties.of().strength(0.1f).noOcclusion().noCollission()){
                @Override
                public void appendHoverText(ItemStack stack, @Nullable Item.TooltipContext context, List<Component> components, TooltipFlag flag) {
                    components.add(Component.translatable("block.pixelitems.pokeball_scroll.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("block.pixelitems.pokeball_scroll.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("Right Click to Place Scroll").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    super.appendHoverText(stack, context, components, flag);
                }
            });
    /**
     * Registered as food_scroll in the pixelitems namespace, and that name also identifies its
     * block item.
     */
    public static final DeferredBlock<Block> FOOD_SCROLL = registerScrollBlock("food_scroll",
            () -> new ScrollBlock(BlockBehaviour.Properties.of().strength(0.1f).noOcclusion().noCollission()){
                @Override
                public void appendHoverText(ItemStack stack, @Nullable Item.TooltipContext context, List<Component> components, TooltipFlag flag) {
                    components.add(Component.translatable("block.pixelitems.food_scroll.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("block.pixelitems.food_scroll.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("Right Click to Place Scroll").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    super.appendHoverText(stack, context, components, flag);
                }
            });
    /**
     * The same pattern again, with healing_scroll keys for its tooltip.
     */
    public static final DeferredBlock<Block> HEALING_SCROLL = registerScrollBlock("healing_scroll",
            () -> new ScrollBlock(BlockBehaviour.Properties.of().strength(0.1f).noOcclusion().noCollission()){
                @Override
                public void appendHoverText(ItemStack stack, @Nullable Item.TooltipContext context, List<Component> components, TooltipFlag flag) {
                    components.add(Component.translatable("block.pixelitems.healing_scroll.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("block.pixelitems.healing_scroll.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("Right Click to Place Scroll").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    super.appendHoverText(stack, context, components, flag);
                }
            });
    /**
     * The same pattern, with ore_scroll as both block and item name.
     */
    public static final DeferredBlock<Block> ORE_SCROLL = registerScrollBlock("ore_scroll",
            () -> new ScrollBlock(BlockBehaviour.Properties.of().strength(0.1f).noOcclusion().noCollission()){
                @Override
                public void appendHoverText(ItemStack stack, @Nullable Item.TooltipContext context, List<Component> components, TooltipFlag flag) {
                    components.add(Component.translatable("block.pixelitems.ore_scroll.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("block.pixelitems.ore_scroll.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("Right Click to Place Scroll").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    super.appendHoverText(stack, context, components, flag);
                }
            });
    /**
     * The same pattern, with relics_scroll keys.
     */
    public static final DeferredBlock<Block> RELICS_SCROLL = registerScrollBlock("relics_scroll",
            () -> new ScrollBlock(BlockBehaviour.Properties.of().strength(0.1f).noOcclusion().noCollission()){
                @Override
                public void appendHoverText(ItemStack stack, @Nullable Item.TooltipContext context, List<Component> components, TooltipFlag flag) {
                    components.add(Component.translatable("block.pixelitems.relics_scroll.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("block.pixelitems.relics_scroll.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("Right Click to Place Scroll").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    super.appendHoverText(stack, context, components, flag);
                }
            });
    /**
     * The same pattern, with tools_scroll keys.
     */
    public static final DeferredBlock<Block> TOOLS_SCROLL = registerScrollBlock("tools_scroll",
            () -> new ScrollBlock(BlockBehaviour.Properties.of().strength(0.1f).noOcclusion().noCollission()){
                @Override
                public void appendHoverText(ItemStack stack, @Nullable Item.TooltipContext context, List<Component> components, TooltipFlag flag) {
                    components.add(Component.translatable("block.pixelitems.tools_scroll.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("block.pixelitems.tools_scroll.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("Right Click to Place Scroll").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    super.appendHoverText(stack, context, components, flag);
                }
            });
    /**
     * The last scroll, following the same pattern with openable_scroll keys.
     */
    public static final DeferredBlock<Block> OPENABLE_SCROLL = registerScrollBlock("openable_scroll",
            () -> new ScrollBlock(BlockBehaviour.Properties.of().strength(0.1f).noOcclusion().noCollission()){
                @Override
                public void appendHoverText(ItemStack stack, @Nullable Item.TooltipContext context, List<Component> components, TooltipFlag flag) {
                    components.add(Component.translatable("block.pixelitems.openable_scroll.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("block.pixelitems.openable_scroll.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("Right Click to Place Scroll").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    super.appendHoverText(stack, context, components, flag);
                }
            });

    /**
     * Registers any Block together with a same-named item and returns the typed handle; the scroll
     * fields go through registerScrollBlock instead.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * Accepts only ScrollBlock suppliers but returns the handle as DeferredBlock<Block>, which is
     * why the scroll fields are declared with Block rather than ScrollBlock.
     */
    private static <T extends ScrollBlock> DeferredBlock<Block> registerScrollBlock(String name, Supplier<T> block) {
        DeferredBlock<Block> toReturn = BLOCKS.register(name, block);
        // The same-named item is what lets the scroll be held in an inventory and placed; without
        // it the block would have no item form.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The item supplier calls block.get() only when the item is built during registration, so it
     * relies on the block entry already having been filled by then.
     */
    private static <T extends Block> DeferredItem<BlockItem> registerBlockItem(String name, DeferredBlock<T> block) {
        return pixelitems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
    /**
     * Has the same body as registerBlockItem, but its type parameter is limited to ScrollBlock
     * handles.
     */
    private static <T extends ScrollBlock> DeferredItem<BlockItem> registerScrollBlockItem(String name, DeferredBlock<T> block) {
        return pixelitems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Called from the mod constructor; attaching BLOCKS to the bus is what causes its queued
     * entries to be registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

}
