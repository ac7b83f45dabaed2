/*
 * Loads the mod once from a temporary game folder that holds an edited config, then checks the
 * registrations, the creative tab, the config handling and each healing item. For each item it
 * checks the effect, the cooldown and the change to the stack. Each test gets a fresh level and
 * fresh players from the instance fields, while the loaded registries and config are shared by all
 * tests. The helpers give the user two of an item and hurt someone to 10 health. They then act
 * through useItem or a sneaking right-click, so every check is measured from those fixed starting
 * points.
 */
package com.elvilor.medievalhealing;

import static org.junit.jupiter.api.Assertions.*;

import com.elvilor.medievalhealing.common.registry.ModCreativeTabs;
import com.elvilor.medievalhealing.common.registry.ModItems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod loaded once by the stand-in game's loader; players act through the game's rules. */
class MedievalHealingTest {
    /**
     * These are the registry paths in the order the creative tab must list them; the registration
     * test checks only that each is present.
     */
    private static final List<String> NAMES = List.of("bandage", "healing_wrap", "leather_binding", "raw_herbal_mix",
            "herbal_medicine", "herbal_tonic", "suture_kit");

    @TempDir
    static Path gameDir;

    /**
     * JUnit makes a new instance for each test, so health, cooldowns and held items never carry
     * over between tests.
     */
    private final Level level = new Level();
    private final Player user = new Player(level, "user");
    private final Player target = new Player(level, "target");

    @BeforeAll
    static void loadMod() throws Exception {
        Path config = gameDir.resolve("config/medieval_healing-common.toml");
        Files.createDirectories(config.getParent());
        // The file must exist before loading: coal gets an in-range edit, iron an out-of-range
        // value, and clay is left out so its default is written back.
        Files.writeString(config, "[settings]\ncoalOreCooldown = 25\nironOreCooldown = -5\n");
        ModLoader.loadMods(gameDir);
    }

    private ItemStack give(RegistryObject<Item> item, int count) {
        ItemStack stack = new ItemStack(item.get(), count);
        user.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    /** The user, hurt to 10, uses one of two of the item on themselves, while the world ticks for its use time. */
    private ItemStack useOnSelf(RegistryObject<Item> item, int useTicks) {
        ItemStack stack = give(item, 2);
        user.setHealth(10);
        // A 1000-tick cooldown on another item works as a clock: after a bandage use with 60 use
        // ticks it reads 940, which shows the world ticked exactly through the use.
        user.m_36335_().m_41524_(Items.f_42590_, 1000);
        assertEquals(InteractionResult.CONSUME, user.useItem(InteractionHand.MAIN_HAND));
        assertEquals(1000 - useTicks, user.m_36335_().getTicksLeft().get(Items.f_42590_));
        return stack;
    }

    /** The sneaking user right-clicks the target, hurt to 10, holding two of the item. */
    private ItemStack useOnTarget(RegistryObject<Item> item) {
        ItemStack stack = give(item, 2);
        target.setHealth(10);
        user.setSneaking(true);
        // SUCCESS only comes back when a handler cancels the interaction event and sets that
        // result.
        assertEquals(InteractionResult.SUCCESS, user.interactOn(target));
        return stack;
    }

    /**
     * The cooldown is always read from the user who used the item, even when the healed player is
     * the target.
     */
    private void assertHealed(Player player, float health, RegistryObject<Item> item, int cooldown) {
        assertEquals(health, player.getHealth());
        assertEquals(cooldown, user.m_36335_().getTicksLeft().get(item.get()));
    }

    private void assertEffect(Player player, MobEffect effect, int duration, int amplifier) {
        assertEquals(new MobEffectInstance(effect, duration, amplifier), player.getEffect(effect));
    }

    @Test
    void loadRegistersTheSevenItems() {
        NAMES.forEach(name -> assertNotNull(ForgeRegistries.ITEMS.get("medieval_healing:" + name), name));
        // Compares by identity, so the registry entry must be the very object that ModItems holds.
        assertSame(ForgeRegistries.ITEMS.get("medieval_healing:bandage"), ModItems.BANDAGE.get());
    }

    @Test
    void creativeTabShowsTitleIconAndItemsInOrder() {
        CreativeModeTab tab = ModCreativeTabs.TAB_MEDIEVAL_HEALING.get();
        assertEquals("Medieval Healing", tab.getTitle().getString());
        assertSame(ModItems.BANDAGE.get(), tab.getIcon().getItem());
        assertEquals(NAMES.stream().map(name -> "medieval_healing:" + name).toList(),
                tab.getDisplayItems().stream().map(stack -> stack.getItem().toString()).toList());
    }

    /**
     * Expects iron, edited to -5, to fall back to 10, and clay, absent from the file, to take 10,
     * with both values written back into the file.
     */
    @Test
    void configLoadsEditedValueAndResetsOutOfRange() throws Exception {
        assertEquals(25, Configuration.COAL_ORE_COOLDOWN.get());
        assertEquals(10, Configuration.IRON_ORE_COOLDOWN.get());
        assertEquals(10, Configuration.CLAY_COOLDOWN.get());
        String file = Files.readString(gameDir.resolve("config/medieval_healing-common.toml"));
        assertTrue(file.contains("ironOreCooldown = 10") && file.contains("clayCooldown = 10"), file);
    }

    /**
     * From 10 health a bandage reaches 14, so it heals 4; one of the two bandages is used up and
     * the item-used stat counts once.
     */
    @Test
    void bandageOnSelf() {
        assertEquals(1, useOnSelf(ModItems.BANDAGE, 60).getCount());
        assertHealed(user, 14, ModItems.BANDAGE, 60);
        assertEquals(1, user.getStat(Stats.f_12982_.m_12902_(ModItems.BANDAGE.get())));
    }

    @Test
    void bandageOnAnotherPlayer() {
        assertEquals(1, useOnTarget(ModItems.BANDAGE).getCount());
        assertHealed(target, 14, ModItems.BANDAGE, 60);
    }

    @Test
    void healingWrapOnSelf() {
        useOnSelf(ModItems.HEALING_WRAP, 60);
        assertHealed(user, 16, ModItems.HEALING_WRAP, 60);
        assertEffect(user, MobEffects.f_19605_, 200, 0);
    }

    @Test
    void healingWrapOnAnotherPlayer() {
        assertEquals(1, useOnTarget(ModItems.HEALING_WRAP).getCount());
        assertHealed(target, 16, ModItems.HEALING_WRAP, 60);
        assertEffect(target, MobEffects.f_19605_, 200, 0);
    }

    @Test
    void leatherBindingOnSelf() {
        useOnSelf(ModItems.LEATHER_BINDING, 60);
        assertHealed(user, 16, ModItems.LEATHER_BINDING, 60);
        assertEffect(user, MobEffects.f_19617_, 1200, 1);
    }

    @Test
    void leatherBindingOnAnotherPlayer() {
        assertEquals(1, useOnTarget(ModItems.LEATHER_BINDING).getCount());
        assertHealed(target, 16, ModItems.LEATHER_BINDING, 60);
        assertEffect(target, MobEffects.f_19617_, 1200, 1);
    }

    /**
     * The kit heals from 10 to the 20 maximum and takes 100 ticks to use. It is damaged by one
     * instead of shrinking the stack, and it leaves a 600-tick cooldown.
     */
    @Test
    void sutureKitOnSelf() {
        assertEquals(1, useOnSelf(ModItems.SUTURE_KIT, 100).getDamage());
        assertHealed(user, 20, ModItems.SUTURE_KIT, 600);
    }

    @Test
    void sutureKitOnAnotherPlayer() {
        assertEquals(1, useOnTarget(ModItems.SUTURE_KIT).getDamage());
        assertHealed(target, 20, ModItems.SUTURE_KIT, 600);
    }

    /**
     * Eating heals nothing directly: health stays at 10, while the effect lasts 120 ticks and the
     * cooldown 600 ticks.
     */
    @Test
    void herbalMedicineIsEaten() {
        assertEquals(1, useOnSelf(ModItems.HERBAL_MEDICINE, 32).getCount());
        assertHealed(user, 10, ModItems.HERBAL_MEDICINE, 600);
        assertEffect(user, MobEffects.f_19605_, 120, 0);
    }

    /**
     * Once the bottle replaces the tonic, a fresh tonic still gives PASS, because the 600-tick
     * cooldown belongs to the item, not the stack.
     */
    @Test
    void herbalTonicIsDrunkAndLeavesTheBottle() {
        useOnSelf(ModItems.HERBAL_TONIC, 32);
        assertHealed(user, 10, ModItems.HERBAL_TONIC, 600);
        assertEffect(user, MobEffects.f_19605_, 200, 0);
        assertEquals(1, user.getStat(Stats.f_12982_.m_12902_(ModItems.HERBAL_TONIC.get())));
        assertTrue(user.m_21205_().m_150930_(Items.f_42590_));
        give(ModItems.HERBAL_TONIC, 1);
        assertEquals(InteractionResult.PASS, user.useItem(InteractionHand.MAIN_HAND));
    }

    /**
     * After one bandage use, 60 cooldown ticks remain, so both ways of using give PASS and change
     * nothing until 60 level ticks end the cooldown.
     */
    @Test
    void nothingHappensOnCooldown() {
        useOnSelf(ModItems.BANDAGE, 60);
        target.setHealth(10);
        assertEquals(InteractionResult.PASS, user.useItem(InteractionHand.MAIN_HAND));
        user.setSneaking(true);
        assertEquals(InteractionResult.PASS, user.interactOn(target));
        assertEquals(14, user.getHealth());
        assertEquals(10, target.getHealth());
        assertEquals(1, user.m_21205_().getCount());
        for (int tick = 0; tick < 60; tick++) {
            level.tick();
        }
        assertFalse(user.m_36335_().m_41519_(ModItems.BANDAGE.get()));
    }

    /**
     * Neither a right-click without sneaking nor a sneaking right-click on an entity that is not a
     * player is handled, and no cooldown starts.
     */
    @Test
    void rightClickIsNotHandledWithoutSneakingOrOnANonPlayer() {
        give(ModItems.BANDAGE, 2);
        target.setHealth(10);
        assertEquals(InteractionResult.PASS, user.interactOn(target));
        user.setSneaking(true);
        assertEquals(InteractionResult.PASS, user.interactOn(new LivingEntity(level)));
        assertEquals(10, target.getHealth());
        assertEquals(2, user.m_21205_().getCount());
        assertTrue(user.m_36335_().getTicksLeft().isEmpty());
    }

    /**
     * With instabuild, counts and damage stay unchanged, and the tonic stack stays in the hand
     * instead of becoming a bottle.
     */
    @Test
    void instabuildKeepsTheStack() {
        user.setCreative(true);
        assertEquals(2, useOnSelf(ModItems.BANDAGE, 60).getCount());
        assertEquals(2, useOnTarget(ModItems.HEALING_WRAP).getCount());
        assertEquals(0, useOnSelf(ModItems.SUTURE_KIT, 100).getDamage());
        assertSame(useOnSelf(ModItems.HERBAL_TONIC, 32), user.m_21205_());
    }

    /**
     * 600 ticks follow each use so the kit's cooldown runs out and every call really uses it; the
     * single kit is still there before the tenth use and gone after it.
     */
    @Test
    void sutureKitBreaksOnItsTenthUse() {
        ItemStack stack = give(ModItems.SUTURE_KIT, 1);
        for (int use = 1; use <= 10; use++) {
            assertEquals(1, stack.getCount(), "before use " + use);
            user.useItem(InteractionHand.MAIN_HAND);
            for (int tick = 0; tick < 600; tick++) {
                level.tick();
            }
        }
        assertTrue(stack.isEmpty());
    }
}
