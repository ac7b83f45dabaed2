/*
 * Registers one creative-mode tab in the medieval_healing namespace, titled by the
 * itemGroup.medieval_healing key, with a bandage icon and every item ModItems collected through
 * registerWithTab.
 */
package com.elvilor.medievalhealing.common.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs
{
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, "medieval_healing");

    /**
     * The icon and contents lambdas run later, when the tab is built, so BANDAGE is resolved then
     * and items appear in set insertion order.
     */
    public static final RegistryObject<CreativeModeTab> TAB_MEDIEVAL_HEALING = CREATIVE_TABS.register("medieval_healing", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.medieval_healing"))
            .m_257737_(() -> new ItemStack(ModItems.BANDAGE.get()))
            .m_257501_((parameters, output) -> ModItems.CREATIVE_TAB_ITEMS.forEach(item -> output.m_246326_(item.get())))
            .m_257652_());
}
