/*
 * Registers the mod's item and creative tab registers on the mod event bus when the loader
 * constructs this class. It also registers the common config, which the test shows is read from
 * config/medieval_healing-common.toml.
 */
package com.elvilor.medievalhealing;

import com.elvilor.medievalhealing.common.registry.ModCreativeTabs;
import com.elvilor.medievalhealing.common.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("medieval_healing")
public class MedievalHealing {

    public MedievalHealing() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_TABS.register(modEventBus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Configuration.COMMON_CONFIG);
    }
}
