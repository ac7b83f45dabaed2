// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    /** Is edible. */
    public boolean m_41472_() {
        return properties.food != null;
    }

    public FoodProperties getFoodProperties() {
        return properties.food;
    }

    public int getMaxDamage() {
        return properties.maxDamage;
    }

    /** Use duration in ticks. */
    public int m_8105_(ItemStack stack) {
        return m_41472_() ? 32 : 0;
    }

    /** Use animation. */
    public UseAnim m_6164_(ItemStack stack) {
        return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
    }

    /** Use: food starts being eaten, anything else is not used. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return m_41472_() ? ItemUtils.m_150959_(level, player, hand) : new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    /** Finishes using: food is eaten. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    @Override
    public String toString() {
        // Gives the full id with its namespace, such as medieval_healing:bandage, unlike
        // Minecraft, which gives only the path.
        return ForgeRegistries.ITEMS.getKey(this);
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private Item craftingRemainingItem;
        private FoodProperties food;

        /** Stacks to. */
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** Food. */
        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        /** Craft remainder. */
        public Properties m_41495_(Item craftingRemainingItem) {
            this.craftingRemainingItem = craftingRemainingItem;
            return this;
        }

        /** Durability. */
        public Properties m_41503_(int maxDamage) {
            // Keeps the stack size as it was, unlike Minecraft, where setting durability also
            // limits the stack to one.
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
