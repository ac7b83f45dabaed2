// Plain stand-in for Minecraft 1.20.1, from this mod's calls.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Entries by registry name, such as medieval_healing:bandage, in registration order. */
public class Registry<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    public <V extends T> V register(String id, V value) {
        entries.put(id, value);
        return value;
    }

    public T get(String id) {
        return entries.get(id);
    }

    public String getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Collection<T> values() {
        return entries.values();
    }
}
