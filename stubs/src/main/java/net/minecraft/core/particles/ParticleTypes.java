// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123750_ = new ParticleOptions("f_123750_");
}
