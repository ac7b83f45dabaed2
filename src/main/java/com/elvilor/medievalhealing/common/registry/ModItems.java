/*
 * Declares the mod's items on a deferred register, routing each through registerWithTab so its
 * handle is also recorded for the ModCreativeTabs tab. Suppliers run only when the register fires,
 * after class initialization.
 */
package com.elvilor.medievalhealing.common.registry;

import com.google.common.collect.Sets;
import com.elvilor.medievalhealing.common.item.BandageItem;
import com.elvilor.medievalhealing.common.item.HealingWrapItem;
import com.elvilor.medievalhealing.common.item.HerbalMedicineItem;
import com.elvilor.medievalhealing.common.item.HerbalTonicItem;
import com.elvilor.medievalhealing.common.item.LeatherBindingItem;
import com.elvilor.medievalhealing.common.item.SutureKitItem;

import java.util.LinkedHashSet;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "medieval_healing");

    /**
     * Declared above the item fields because static initializers run in order; otherwise
     * registerWithTab would add to null. Field order becomes tab order.
     */
    public static LinkedHashSet<RegistryObject<Item>> CREATIVE_TAB_ITEMS = Sets.newLinkedHashSet();
    /**
     * Returns the same handle it stores, so the field and the tab list share one RegistryObject.
     */
    public static RegistryObject<Item> registerWithTab(String name, Supplier<Item> supplier)
    {
        RegistryObject<Item> item = ITEMS.register(name, supplier);
        CREATIVE_TAB_ITEMS.add(item);
        return item;
    }

    //ITEMS
    public static final RegistryObject<Item> BANDAGE = registerWithTab("bandage", () -> new BandageItem((new Item.Properties()).m_41487_(1)));
    public static final RegistryObject<Item> HEALING_WRAP = registerWithTab("healing_wrap", () -> new HealingWrapItem((new Item.Properties()).m_41487_(1)));
    public static final RegistryObject<Item> LEATHER_BINDING = registerWithTab("leather_binding", () -> new LeatherBindingItem((new Item.Properties()).m_41487_(1)));

    public static final RegistryObject<Item> RAW_HERBAL_MIX = registerWithTab("raw_herbal_mix", () -> new Item(new Item.Properties()));
    /**
     * Reading HERBAL_MEDICINE_FOOD, declared below, is fine only inside this lambda, which runs
     * after all static fields are set; a direct read here would see null.
     */
    public static final RegistryObject<Item> HERBAL_MEDICINE = registerWithTab("herbal_medicine", () -> new HerbalMedicineItem((new Item.Properties()).m_41489_(ModItems.HERBAL_MEDICINE_FOOD)));

    public static final RegistryObject<Item> HERBAL_TONIC = registerWithTab("herbal_tonic", () -> new HerbalTonicItem((new Item.Properties().m_41495_(Items.f_42590_).m_41487_(1))));

    public static final RegistryObject<Item> SUTURE_KIT = registerWithTab("suture_kit", () -> new SutureKitItem((new Item.Properties()).m_41487_(1).m_41503_(10)));

    //FOOD
    public static final FoodProperties HERBAL_MEDICINE_FOOD = (new FoodProperties.Builder()).effect(() -> new MobEffectInstance(MobEffects.f_19605_, 120, 0), 1.0F).m_38765_().m_38767_();
}
