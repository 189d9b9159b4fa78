// Stand-in for Minecraft's Ingredient: what a recipe or repair accepts.
package net.minecraft.world.item.crafting;

public final class Ingredient {
    public static final Ingredient EMPTY = new Ingredient();
}
