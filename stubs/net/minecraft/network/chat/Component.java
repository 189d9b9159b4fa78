// Stand-in for Minecraft's Component. Styles matter only to the renderer, not here.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public record Component(String key) {
    /** The texts of the loaded language files by key, filled by the host. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component translatable(String key) {
        return new Component(key);
    }

    public Component withStyle(ChatFormatting format) {
        return this;
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
