/*
 * Passes a player's own m_21233_() value to m_5634_, for the holder in m_5922_ or for a target
 * player through a Forge EntityInteract handler, and calls m_41622_ on the kit with 1 instead of
 * removing it. m_8105_ returns 100 for every stack. Both paths call m_41524_ with 600 on the
 * acting player's m_36335_(). The handler acts only when m_21205_() holds the kit, m_6144_() is
 * true, m_41519_ is false for the kit and the target is a Player.
 */
package com.elvilor.medievalhealing.common.item;

import com.elvilor.medievalhealing.common.registry.ModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SutureKitItem extends Item {

    public SutureKitItem(Properties properties) {
        super(properties);
    }

    public int m_8105_(ItemStack stack) {
        return 100;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BRUSH;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

    // Heals the user to full health and damages the kit once the use animation finishes
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // m_41622_ later acts on this stack, taken from the hand m_7655_ reports; the stack
        // argument is returned as is.
        ItemStack heldItem = entity.m_21120_(entity.m_7655_());
        if (entity instanceof Player player) {
            level.m_5594_(player, player.m_20183_(), SoundEvents.f_12087_, SoundSource.PLAYERS, 0.8F, 0.8F);

            // Five particles; each axis speed is a m_188583_() draw times 0.02, so 0.4 becomes
            // 0.008.
            for (int l = 0; l < 5; ++l) {
                double xSpeed = level.f_46441_.m_188583_() * 0.02D;
                double ySpeed = level.f_46441_.m_188583_() * 0.02D;
                double zSpeed = level.f_46441_.m_188583_() * 0.02D;
                level.m_7106_(ParticleTypes.f_123750_, player.m_20208_(1.0D), player.m_20187_() + 0.5D, player.m_20262_(1.0D), xSpeed, ySpeed, zSpeed);
            }

            player.m_36335_().m_41524_(ModItems.SUTURE_KIT.get(), 600);

            if (!level.f_46443_) {
                // The amount is read from the user at call time, so a player whose m_21233_() is
                // 30 gets 30 passed in; this is skipped when f_46443_ is true.
                player.m_5634_(player.m_21233_());
            }

            player.m_36246_(Stats.f_12982_.m_12902_(this));
            if (!player.m_150110_().f_35937_) {
                // The callback calls m_21190_ on the user with player.m_7655_(); when f_35937_ is
                // true, m_41622_ is not called at all.
                heldItem.m_41622_(1, player, user -> user.m_21190_(player.m_7655_()));
            }
        }
        return stack;
    }

    // Sneak-interacting with another player while holding a suture kit heals that player
    @Mod.EventBusSubscriber(modid = "medieval_healing", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class SutureKitHealPlayerEvent {

        @SubscribeEvent
        public static void onSutureKitItemApplied(PlayerInteractEvent.EntityInteract event) {
            Player player = event.getEntity();
            Entity target = event.getTarget();
            // Reduced through m_41622_ below, while the item test reads m_21205_().
            ItemStack heldStack = event.getItemStack();

            if (player.m_21205_().m_150930_(ModItems.SUTURE_KIT.get())) {
                if (player.m_6144_()) {
                    if (!player.m_36335_().m_41519_(ModItems.SUTURE_KIT.get())) {
                        if (target instanceof Player healedPlayer) {
                            // Uses healedPlayer's own m_21233_(), not the healer's.
                            healedPlayer.m_5634_(healedPlayer.m_21233_());
                            player.m_9236_().m_5594_(null, target.m_20183_(), SoundEvents.f_12087_, SoundSource.PLAYERS, 0.8F, 0.8F);
                            // The 600 goes on the healer's m_36335_(), the object m_41519_ tested
                            // above.
                            player.m_36335_().m_41524_(ModItems.SUTURE_KIT.get(), 600);

                            for (int l = 0; l < 5; ++l) {
                                double xSpeed = healedPlayer.m_9236_().f_46441_.m_188583_() * 0.02D;
                                double ySpeed = healedPlayer.m_9236_().f_46441_.m_188583_() * 0.02D;
                                double zSpeed = healedPlayer.m_9236_().f_46441_.m_188583_() * 0.02D;
                                healedPlayer.m_9236_().m_7106_(ParticleTypes.f_123750_, healedPlayer.m_20208_(1.0D), healedPlayer.m_20187_() + 0.5D, healedPlayer.m_20262_(1.0D), xSpeed, ySpeed, zSpeed);
                            }

                            if (!player.m_7500_()) {
                                // Skipped only when m_7500_() is true; the callback hands the
                                // healer's m_7655_() to m_21190_.
                                heldStack.m_41622_(1, player, user -> user.m_21190_(player.m_7655_()));
                            }
                            // SUCCESS is stored before canceling, so Forge has a result to return
                            // for the canceled interaction.
                            event.setCancellationResult(InteractionResult.SUCCESS);
                            event.setCanceled(true);
                        }
                    }
                }
            }
        }
    }
}
