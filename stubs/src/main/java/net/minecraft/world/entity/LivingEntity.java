// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private float health = 20;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private InteractionHand usedHand;

    public LivingEntity(Level level) {
        super(level);
    }

    /** Max health. */
    public float m_21233_() {
        return 20;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0, Math.min(m_21233_(), health));
    }

    /** Heals, up to the max health. */
    public void m_5634_(float amount) {
        setHealth(health + amount);
    }

    /** Adds an effect. */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    public Collection<MobEffectInstance> getEffects() {
        return effects.values();
    }

    /** The stack in a hand. */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    /** The main-hand stack. */
    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    /** The hand in use, the main hand when none is. */
    public InteractionHand m_7655_() {
        return usedHand == null ? InteractionHand.MAIN_HAND : usedHand;
    }

    public void startUsingItem(InteractionHand hand) {
        usedHand = hand;
    }

    public boolean isUsingItem() {
        return usedHand != null;
    }

    public void stopUsingItem() {
        usedHand = null;
    }

    /** Announces that the item in that hand broke. */
    public void m_21190_(InteractionHand hand) {
        System.out.println("The item in " + this + "'s " + hand + " broke");
    }

    /** Eats the stack: the food's effects, each by its chance, and one from the stack unless the eater has instabuild. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.getItem().getFoodProperties();
        if (food != null) {
            for (Map.Entry<Supplier<MobEffectInstance>, Float> effect : food.getEffects()) {
                if (level.f_46441_.nextFloat() < effect.getValue()) {
                    m_7292_(effect.getKey().get());
                }
            }
            if (!(this instanceof Player player && player.m_150110_().f_35937_)) {
                stack.m_41774_(1);
            }
        }
        return stack;
    }
}
