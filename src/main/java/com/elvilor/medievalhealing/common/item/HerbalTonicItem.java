/*
 * Makes a tonic that is drunk over 32 ticks. When a player finishes it, it starts a 600-tick
 * cooldown on the item, gives a 200-tick regeneration effect and counts the item-used stat.
 * Outside instabuild it also swaps one tonic for a bottle. Use is handed to ItemUtils.m_150959_,
 * and the finish method does all the rest.
 */
package com.elvilor.medievalhealing.common.item;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HerbalTonicItem extends Item {

    public HerbalTonicItem(Properties properties) {
        super(properties);
    }

    public int m_8105_(ItemStack stack) {
        return 32;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

    // Gives regeneration once the tonic is drunk and hands back the glass bottle
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // The shrink below acts on the stack in the hand being used, not on the stack passed in.
        ItemStack heldItem = entity.m_21120_(entity.m_7655_());
        if (entity instanceof Player player) {
            player.m_36335_().m_41524_(this, 600);

            // Only the effect waits on f_46443_ being false; the cooldown above and the stat below
            // apply either way.
            if (!level.f_46443_) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200));
            }

            player.m_36246_(Stats.f_12982_.m_12902_(this));
            // An instabuild player, like a non-player entity, gets the passed stack back
            // unchanged.
            if (!player.m_150110_().f_35937_) {
                heldItem.m_41774_(1);
                return new ItemStack(Items.f_42590_);
            }
        }
        return stack;
    }
}
