// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    /** Next gaussian. */
    public double m_188583_() {
        return nextGaussian();
    }
}
