package com.elvilor.medievalhealing.common.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HerbalMedicineItem extends Item {

    public HerbalMedicineItem(Properties properties) {
        super(properties);
    }

    // Puts the item on cooldown for players, then eats it if it is edible
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Players get the 600 cooldown before eating, and other living entities skip it. When the
        // check fails, the stack comes back unchanged.
        if (entity instanceof Player player)
            player.m_36335_().m_41524_(this, 600);

        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }
}
