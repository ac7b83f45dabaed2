// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
    public MobEffectInstance(MobEffect effect, int duration) {
        this(effect, duration, 0);
    }
}
