// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/** Every entity stands at the origin. */
public class Entity {
    protected final Level level;
    private boolean sneaking;

    public Entity(Level level) {
        this.level = level;
    }

    /** Its level. */
    public Level m_9236_() {
        return level;
    }

    /** Its block position. */
    public BlockPos m_20183_() {
        return new BlockPos(0, 0, 0);
    }

    /** A random x around it. */
    public double m_20208_(double scale) {
        return (level.f_46441_.nextDouble() - 0.5D) * scale;
    }

    /** Its y. */
    public double m_20187_() {
        return 0;
    }

    /** A random z around it. */
    public double m_20262_(double scale) {
        return (level.f_46441_.nextDouble() - 0.5D) * scale;
    }

    /** Sneaking. */
    public boolean m_6144_() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
