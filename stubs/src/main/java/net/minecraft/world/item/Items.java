// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /** The glass bottle. */
    public static final Item f_42590_ = ForgeRegistries.ITEMS.register("minecraft:glass_bottle", new Item(new Item.Properties()));
}
