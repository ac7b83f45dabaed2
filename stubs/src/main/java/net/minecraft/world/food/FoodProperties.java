// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects;

    private FoodProperties(List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects) {
        this.effects = effects;
    }

    /** Each effect with the chance that eating gives it. */
    public List<Map.Entry<Supplier<MobEffectInstance>, Float>> getEffects() {
        return effects;
    }

    public static class Builder {
        private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(Map.entry(effect, probability));
            return this;
        }

        /** Always edible: this game has no hunger, so every food already is. */
        public Builder m_38765_() {
            return this;
        }

        /** Build. */
        public FoodProperties m_38767_() {
            return new FoodProperties(List.copyOf(effects));
        }
    }
}
