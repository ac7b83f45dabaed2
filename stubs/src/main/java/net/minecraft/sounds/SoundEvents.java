// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12087_ = new SoundEvent("f_12087_");
}
