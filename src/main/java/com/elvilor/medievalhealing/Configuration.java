/*
 * Builds one Forge common config spec in a static initializer. It places six integer settings
 * under a "settings" section and exposes both the built spec and each setting's handle as static
 * fields.
 */
package com.elvilor.medievalhealing;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "medieval_healing", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Configuration {

    /**
     * Assigned only after every define call and the pop, so it holds the complete spec once the
     * class is initialized.
     */
    public static ForgeConfigSpec COMMON_CONFIG;

    public static ForgeConfigSpec.IntValue COAL_ORE_COOLDOWN;
    public static ForgeConfigSpec.IntValue IRON_ORE_COOLDOWN;
    public static ForgeConfigSpec.IntValue GOLD_ORE_COOLDOWN;
    public static ForgeConfigSpec.IntValue DIAMOND_ORE_COOLDOWN;
    public static ForgeConfigSpec.IntValue COPPER_ORE_COOLDOWN;
    public static ForgeConfigSpec.IntValue CLAY_COOLDOWN;

    static {
       ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();

       COMMON_BUILDER.comment("Mod settings").push("settings");

        // Each setting defaults to 10 and accepts 0 up to Integer.MAX_VALUE; the string is its key
        // inside the section.
        COAL_ORE_COOLDOWN = COMMON_BUILDER.comment("Coal Ore Cooldown").defineInRange("coalOreCooldown", 10, 0, Integer.MAX_VALUE);
        IRON_ORE_COOLDOWN = COMMON_BUILDER.comment("Iron Ore Cooldown").defineInRange("ironOreCooldown", 10, 0, Integer.MAX_VALUE);
        GOLD_ORE_COOLDOWN = COMMON_BUILDER.comment("Gold Ore Cooldown").defineInRange("goldOreCooldown", 10, 0, Integer.MAX_VALUE);
        DIAMOND_ORE_COOLDOWN = COMMON_BUILDER.comment("Diamond Ore Cooldown").defineInRange("diamondOreCooldown", 10, 0, Integer.MAX_VALUE);
        COPPER_ORE_COOLDOWN = COMMON_BUILDER.comment("Copper Ore Cooldown").defineInRange("copperOreCooldown", 10, 0, Integer.MAX_VALUE);
        CLAY_COOLDOWN = COMMON_BUILDER.comment("Clay Cooldown").defineInRange("clayCooldown", 10, 0, Integer.MAX_VALUE);

        // Ends the settings section opened by push before build.
        COMMON_BUILDER.pop();

        COMMON_CONFIG = COMMON_BUILDER.build();
    }
}
