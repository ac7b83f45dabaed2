// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.world.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps only whole ticks left per item, unlike Minecraft's start and end ticks.
 */
public class ItemCooldowns {
    private final Map<Item, Integer> ticksLeft = new LinkedHashMap<>();

    /** Adds a cooldown. */
    public void m_41524_(Item item, int ticks) {
        ticksLeft.put(item, ticks);
    }

    /** Is on cooldown. */
    public boolean m_41519_(Item item) {
        return ticksLeft.containsKey(item);
    }

    public Map<Item, Integer> getTicksLeft() {
        return Collections.unmodifiableMap(ticksLeft);
    }

    public void tick() {
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        ticksLeft.values().removeIf(ticks -> ticks <= 0);
    }
}
