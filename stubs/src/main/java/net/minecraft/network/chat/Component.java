// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
    /** Translations by key, filled from the mods' lang files when they load. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String key;

    private Component(String key) {
        this.key = key;
    }

    /** A translatable text. */
    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
