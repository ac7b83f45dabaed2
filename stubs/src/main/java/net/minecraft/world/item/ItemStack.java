// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Gives null for EMPTY in this stub, where Minecraft gives air for any empty stack.
     */
    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public int getDamage() {
        return damage;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    /** Shrinks the count. */
    public void m_41774_(int amount) {
        count -= amount;
    }

    /** Is that item. */
    public boolean m_150930_(Item item) {
        return !isEmpty() && this.item == item;
    }

    /** Takes durability, unless the entity has instabuild; at the item's durability it breaks and one is lost. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, this stub has no client-side check and no Unbreaking chance, so each
        // call on a damageable item adds the whole amount.
        if (item.getMaxDamage() <= 0 || entity instanceof Player player && player.m_150110_().f_35937_) {
            return;
        }
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return isEmpty() ? "nothing" : count + " " + item + (item.getMaxDamage() > 0 ? " (damage " + damage + "/" + item.getMaxDamage() + ")" : "");
    }
}
