// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    /** Item used. */
    public static final StatType<Item> f_12982_ = new StatType<>();

    public static class StatType<T> {
        /** The stat of this type for one value. */
        public Stat<T> m_12902_(T value) {
            return new Stat<>(this, value);
        }
    }

    public record Stat<T>(StatType<T> type, T value) {
    }
}
