// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** A named player in a level. */
public class Player extends LivingEntity {
    private final String name;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();
    private final Map<Stats.Stat<?>, Integer> stats = new HashMap<>();
    private boolean creative;

    public Player(Level level, String name) {
        super(level);
        this.name = name;
        level.players.add(this);
    }

    /** Its item cooldowns. */
    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /** Its abilities. */
    public Abilities m_150110_() {
        return abilities;
    }

    /** Creative. */
    public boolean m_7500_() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
        abilities.f_35937_ = creative;
    }

    /** Counts a stat. */
    public void m_36246_(Stats.Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stats.Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    /**
     * Uses the item in a hand, unless it is on cooldown; an item that starts being used is used for
     * its use duration while the world ticks, then finished, and what it returns is put in the hand.
     */
    public InteractionResult useItem(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.isEmpty() || cooldowns.m_41519_(stack.getItem())) {
            return InteractionResult.PASS;
        }
        Item item = stack.getItem();
        InteractionResult result = item.m_7203_(level, this, hand).result();
        if (isUsingItem()) {
            for (int tick = item.m_8105_(stack); tick > 0; tick--) {
                level.tick();
            }
            ItemStack finished = item.m_5922_(stack, level, this);
            if (finished != stack) {
                setItemInHand(hand, finished);
            }
            stopUsingItem();
        }
        return result;
    }

    /** Right-clicks an entity with the main hand: the result of the handler that cancels the event, else PASS. */
    public InteractionResult interactOn(Entity target) {
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, InteractionHand.MAIN_HAND, target);
        return MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : InteractionResult.PASS;
    }

    @Override
    public String toString() {
        return name;
    }
}
