// Stand-in for the NeoForge loader: loads the mod as the host would, then shows what it registered.
package example;

import com.elredex.pixelitems.pixelitems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class PixelItemsExample {
    private static boolean loaded;

    /** What NeoForge does for the mod: constructs it on a mod bus, fills the registries, runs setup, starts a server. Once per JVM. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = BusBuilder.builder().build();
        new pixelitems(modBus, new ModContainer());
        modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        modBus.post(new FMLCommonSetupEvent());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    public static void main(String[] args) {
        load();
        if (args.length == 0) {
            CreativeModeTab tab = pixelitems.PIXELITEMS_TAB.get();
            System.out.println("Tab: " + tab.getDisplayName().getString());
            System.out.println("Icon: " + id(tab.getIconItem().getItem()));
            for (ItemStack stack : tab.getDisplayItems()) {
                System.out.println("  " + id(stack.getItem()));
            }
            return;
        }
        Item item = args.length > 1 ? BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(pixelitems.MODID, args[1])) : null;
        if (item == null || !args[0].equals("show")) {
            System.out.println("Usage: [show <item id>]; no item " + (args.length > 1 ? args[1] : "given"));
            System.exit(1);
        }
        System.out.println("Description id: " + item.getDescriptionId());
        System.out.println("Max stack size: " + item.getDefaultMaxStackSize());
        if (item instanceof ArmorItem armor) {
            System.out.println("Armor: " + armor.getType() + " of " + BuiltInRegistries.ARMOR_MATERIAL.getKey(armor.getMaterial().value())
                    + ", defense " + armor.getDefense());
        }
    }

    private static ResourceLocation id(Item item) {
        return BuiltInRegistries.ITEM.getKey(item);
    }
}
