// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Instabuild: items are not used up. */
    public boolean f_35937_;
}
