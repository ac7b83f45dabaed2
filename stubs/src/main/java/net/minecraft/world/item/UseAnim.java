// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.world.item;

public enum UseAnim {
    NONE, EAT, DRINK, BRUSH
}
