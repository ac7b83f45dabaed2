// Plain stand-in for the Minecraft 1.20.1 dedicated server, from this mod's calls.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mods into one server level, then runs the commands typed until stop; a command on a player shows that player. */
public class Main {
    private static final Level LEVEL = new Level();
    private static final Map<String, Player> PLAYERS = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Takes the first argument as the game folder, unlike the Minecraft server, which reads
        // its arguments as named options.
        ModLoader.loadMods(Path.of(args.length > 0 ? args[0] : "run"));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null && !line.trim().equals("stop"); ) {
            try {
                run(line.trim().split("\\s+"));
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("Cannot do '" + line.trim() + "': " + e.getMessage());
            }
        }
    }

    private static void run(String[] words) {
        switch (words[0]) {
            // The level advances only when tick is typed, unlike the Minecraft dedicated server,
            // which ticks its levels continuously on its own.
            case "tick" -> {
                for (int tick = Integer.parseInt(words[1]); tick > 0; tick--) {
                    LEVEL.tick();
                }
            }
            case "tab" -> {
                for (CreativeModeTab tab : Registries.f_279569_.values()) {
                    System.out.println(tab.getTitle().getString() + ", icon " + tab.getIcon().getItem() + ": "
                            + tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
                }
            }
            case "join" -> PLAYERS.put(words[1], new Player(LEVEL, words[1]));
            case "give" -> {
                Item item = ForgeRegistries.ITEMS.get(words[2]);
                if (item == null) {
                    throw new IllegalArgumentException("unknown item " + words[2]);
                }
                player(words[1]).setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, words.length > 3 ? Integer.parseInt(words[3]) : 1));
            }
            case "hurt" -> player(words[1]).setHealth(player(words[1]).getHealth() - Float.parseFloat(words[2]));
            case "sneak" -> player(words[1]).setSneaking(words[2].equals("on"));
            case "creative" -> player(words[1]).setCreative(words[2].equals("on"));
            case "use" -> System.out.println("use: " + player(words[1]).useItem(InteractionHand.MAIN_HAND));
            case "interact" -> {
                System.out.println("interact: " + player(words[1]).interactOn(player(words[2])));
                status(words[2]);
            }
            case "status" -> player(words[1]);
            default -> throw new IllegalArgumentException("unknown command " + words[0]);
        }
        if (words.length > 1 && PLAYERS.containsKey(words[1])) {
            status(words[1]);
        }
    }

    private static Player player(String name) {
        Player player = PLAYERS.get(name);
        if (player == null) {
            throw new IllegalArgumentException("unknown player " + name);
        }
        return player;
    }

    private static void status(String name) {
        Player player = player(name);
        System.out.println(name + ": health " + player.getHealth() + ", holding " + player.m_21205_() + ", effects "
                + player.getEffects().stream().map(e -> e.effect().name() + " " + e.duration() + " ticks amplifier " + e.amplifier()).toList()
                + ", cooldowns " + player.m_36335_().getTicksLeft());
    }
}
