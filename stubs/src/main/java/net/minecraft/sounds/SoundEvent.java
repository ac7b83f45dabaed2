// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
