// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
