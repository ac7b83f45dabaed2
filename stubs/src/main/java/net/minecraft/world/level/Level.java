// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

/** A server level: sounds and particles are printed, one line each. */
public class Level {
    public final RandomSource f_46441_ = new RandomSource();
    /** Is client side. */
    public boolean f_46443_;
    public final List<Player> players = new ArrayList<>();

    /** Plays a sound. */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        System.out.println("sound " + sound.name() + " (" + source + ") at " + pos);
    }

    /** Adds a particle. */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        System.out.printf("particle %s at %.2f %.2f %.2f moving %.3f %.3f %.3f%n", particle.name(), x, y, z, dx, dy, dz);
    }

    /** One game tick: every player's cooldowns run down. */
    public void tick() {
        players.forEach(player -> player.m_36335_().tick());
    }
}
