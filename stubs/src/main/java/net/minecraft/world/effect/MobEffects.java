// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19605_ = new MobEffect("regeneration");
    public static final MobEffect f_19617_ = new MobEffect("absorption");
}
