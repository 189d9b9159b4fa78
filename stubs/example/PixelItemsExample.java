// Stand-in for the NeoForge loader; the README's example.
package example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.elredex.pixelitems.pixelitems;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class PixelItemsExample {
    private static boolean loaded;

    /** Loads the mod as NeoForge would, once per JVM. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = BusBuilder.builder().build();
        new pixelitems(modBus, new ModContainer());
        // Only these three registries get a RegisterEvent here, each once, whereas NeoForge fires
        // one for every registry.
        modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        modBus.post(new FMLCommonSetupEvent());
        // This is posted right after setup and with no server attached, whereas the real event
        // fires as a server starts and carries that server.
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        // Only the en_us file is read, straight into Component.LANGUAGE rather than through the
        // game's resource loading.
        String lang = "/assets/" + pixelitems.class.getAnnotation(Mod.class).value() + "/lang/en_us.json";
        try (Scanner text = new Scanner(pixelitems.class.getResourceAsStream(lang), StandardCharsets.UTF_8)) {
            JsonParser.parseString(text.useDelimiter("\\A").next()).getAsJsonObject().entrySet()
                    .forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        }
    }

    /** No arguments: the creative tab; show ID: an item; open ID [N]: a player uses N of it. */
    public static void main(String[] args) {
        load();
        if (args.length == 0) {
            var tab = pixelitems.PIXELITEMS_TAB.get();
            System.out.println(tab.getDisplayName().getString() + ", icon " + id(tab.getIconItem().getItem()) + ":");
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + id(stack.getItem())));
            return;
        }
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(pixelitems.MODID, args.length > 1 ? args[1] : ""));
        if (item == null) {
            System.out.println("No such item");
            System.exit(1);
        } else if (args[0].equals("open")) {
            Player player = new Player();
            player.setItemInHand(MAIN_HAND, new ItemStack(item, args.length > 2 ? Integer.parseInt(args[2]) : 1));
            for (int i = player.getItemInHand(MAIN_HAND).getCount(), given = 0; i > 0; i--, given = player.given.size()) {
                System.out.print(item.use(new Level(false), player, MAIN_HAND).getResult());
                System.out.println(player.given.size() > given ? " " + id(player.given.get(given).getItem()) : "");
            }
            System.out.println("Left in hand: " + player.getItemInHand(MAIN_HAND).getCount());
        } else {
            System.out.println(Component.translatable(item.getDescriptionId()).getString() + " (" + item.getDescriptionId() + "), stacks to " + item.getDefaultMaxStackSize());
            tooltip(item).forEach(line -> System.out.println("  " + line));
            if (item instanceof ArmorItem armor) {
                System.out.println(armor.getType() + " of " + BuiltInRegistries.ARMOR_MATERIAL.getKey(armor.getMaterial().value()) + ", defense " + armor.getDefense());
            }
        }
    }

    public static List<String> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::getString).toList();
    }

    private static ResourceLocation id(Item item) {
        return BuiltInRegistries.ITEM.getKey(item);
    }
}
