// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
