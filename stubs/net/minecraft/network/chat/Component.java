// Stand-in for Minecraft's Component: a translatable text. Styles only matter to the renderer, which is not here.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public Component withStyle(ChatFormatting format) {
        return this;
    }

    public String getString() {
        return key;
    }
}
