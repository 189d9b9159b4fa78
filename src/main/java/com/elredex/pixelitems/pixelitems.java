/*
 * Acts as the mod's entry point: NeoForge constructs it with the mod event bus, and the
 * constructor attaches the block, item and creative-tab registers so their queued entries are
 * created during registration. Static fields queue eight relic items, six tiered openables, a
 * scroll openable and two helmets, plus a creative tab that lists every entry in ITEMS, including
 * the scroll block items that BlockInit adds there. Two log lines mark common setup on the mod bus
 * and server start on the game bus.
 */
package com.elredex.pixelitems;

import com.elredex.pixelitems.items.FlowerCrown;
import com.elredex.pixelitems.items.HadesCrown;
import com.elredex.pixelitems.items.RelicItem;
import com.elredex.pixelitems.items.material.CustomMaterials;
import com.elredex.pixelitems.openables.ScrollOpenable;
import com.elredex.pixelitems.openables.tiers.CommonOpenable;
import com.elredex.pixelitems.openables.tiers.EpicOpenable;
import com.elredex.pixelitems.openables.tiers.LegendaryOpenable;
import com.elredex.pixelitems.openables.tiers.LotteryOpenable;
import com.elredex.pixelitems.openables.tiers.RareOpenable;
import com.elredex.pixelitems.openables.tiers.UncommonOpenable;
import com.mojang.logging.LogUtils;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

@Mod(pixelitems.MODID)
public class pixelitems {

    /**
     * The namespace shared by every register here and in BlockInit; changing it renames every
     * registry id.
     */
    public static final String MODID = "pixelitems";
    public static final Logger LOGGER = LogUtils.getLogger();
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    /**
     * The single item register that both this class and BlockInit add to; the creative tab reads
     * its entries.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    ////////Ancient Relics
    public static final DeferredItem<Item> RELIC_AMBER = ITEMS.register("relic_amber",
            () -> new RelicItem(new Item.Properties()));
    /**
     * Each relic is a plain RelicItem with default properties, and only its registry id differs
     * from the others.
     */
    public static final DeferredItem<Item> RELIC_BRONZE = ITEMS.register("relic_bronze",
            () -> new RelicItem(new Item.Properties()));
    public static final DeferredItem<Item> RELIC_HARLITE = ITEMS.register("relic_harlite",
            () -> new RelicItem(new Item.Properties()));
    public static final DeferredItem<Item> RELIC_ARGOLIEM = ITEMS.register("relic_argoliem",
            () -> new RelicItem(new Item.Properties()));
    public static final DeferredItem<Item> RELIC_TANINITE = ITEMS.register("relic_taninite",
            () -> new RelicItem(new Item.Properties()));
    public static final DeferredItem<Item> RELIC_STROSSNIUM= ITEMS.register("relic_strossnium",
            () -> new RelicItem(new Item.Properties()));
    public static final DeferredItem<Item> RELIC_BROKONIUM = ITEMS.register("relic_brokonium",
            () -> new RelicItem(new Item.Properties()));
    public static final DeferredItem<Item> RELIC_CHRONIUM = ITEMS.register("relic_chronium",
            () -> new RelicItem(new Item.Properties()));


    ////////Openable Items
    public static final DeferredItem<Item> COMMON_OPENABLE = ITEMS.register("common_openable",
            () -> new CommonOpenable(new Item.Properties()
            .stacksTo(8)));
    /**
     * All openable tiers share a stack limit of 8 and differ only in the class each one
     * constructs.
     */
    public static final DeferredItem<Item> UNCOMMON_OPENABLE = ITEMS.register("uncommon_openable",
            () -> new UncommonOpenable(new Item.Properties().stacksTo(8)));
    public static final DeferredItem<Item> RARE_OPENABLE = ITEMS.register("rare_openable",
            () -> new RareOpenable(new Item.Properties().stacksTo(8)));
    public static final DeferredItem<Item> EPIC_OPENABLE = ITEMS.register("epic_openable",
            () -> new EpicOpenable(new Item.Properties()
            .stacksTo(8)));
    public static final DeferredItem<Item> LEGENDARY_OPENABLE = ITEMS.register("legendary_openable",
            () -> new LegendaryOpenable(new Item.Properties()
            .stacksTo(8)));
    public static final DeferredItem<Item> LOTTERY_OPENABLE = ITEMS.register("lottery_openable",
            () -> new LotteryOpenable(new Item.Properties()
            .stacksTo(8)));
    /**
     * The scroll item overrides its tooltip inline, adding grey italic lines from
     * item.pixelitems.scroll.tooltip and tooltip2 above whatever ScrollOpenable adds.
     */
    public static final DeferredItem<Item> SCROLL = ITEMS.register("scroll",
            () -> new ScrollOpenable(new Item.Properties()
                    .stacksTo(8)
            ){
                @Override
                public void appendHoverText(ItemStack stack, @Nullable Item.TooltipContext context, List<Component> components, TooltipFlag flag) {
                    components.add(Component.translatable("item.pixelitems.scroll.tooltip").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    components.add(Component.translatable("item.pixelitems.scroll.tooltip2").withStyle(ChatFormatting.GRAY).withStyle(ChatFormatting.ITALIC));
                    super.appendHoverText(stack, context, components, flag);
                }
            });

    ////////Armor Items
    public static final DeferredItem<Item> FLOWER_CROWN = ITEMS.register("flower_crown",
            () -> new FlowerCrown(CustomMaterials.FLOWER_ARMOR_MATERIAL, ArmorItem.Type.HELMET, 0, new Item.Properties()));
    /**
     * Both crowns are helmet-slot armour whose materials come from CustomMaterials.
     */
    public static final DeferredItem<Item> HADES_CROWN = ITEMS.register("hades_crown",
            () -> new HadesCrown(CustomMaterials.HADES_ARMOR_MATERIAL, ArmorItem.Type.HELMET, 0, new Item.Properties()));



    ////////Creative Mode Tab
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PIXELITEMS_TAB = CREATIVE_MODE_TABS.register("pixelitems_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(RELIC_BROKONIUM.get()))
            .title(Component.translatable("creativetab.pixelitems_tab"))
            .displayItems((parameters, output) -> {
                // displayItems runs when the tab's contents are built, not when the class loads,
                // so by then ITEMS holds every entry, including BlockInit's block items; any new
                // item added to ITEMS shows up in the tab with no extra step.
                for (DeferredHolder<Item, ? extends Item> item : ITEMS.getEntries()) {
                    // get() resolves the registered item, which exists by the time the tab
                    // contents are built.
                    output.accept(item.get());
                }

            })
            .build());
    /**
     * BlockInit.register runs before ITEMS.register; that first touch of BlockInit runs its static
     * fields, which add the scroll block items to ITEMS before ITEMS is attached to the bus.
     */
    public pixelitems(IEventBus modEventBus, ModContainer modContainer) {

        // commonSetup has no annotation, so this mod-bus listener is the only way it gets called.
        modEventBus.addListener(this::commonSetup);
        BlockInit.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        // Registering the instance subscribes its non-static @SubscribeEvent methods, here
        // onServerStarting, to the game bus.
        NeoForge.EVENT_BUS.register(this);
    }


    /**
     * Runs once during the common setup phase of loading and only writes a log line.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("[JustAnotherLibrary] PixelItems reporting for duty.");
    }

    /**
     * Runs each time a server starts, including a single-player one, and logs the same message as
     * commonSetup.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("[JustAnotherLibrary] PixelItems reporting for duty.");
    }
}
