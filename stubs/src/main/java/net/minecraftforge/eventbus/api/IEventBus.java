// Plain stand-in for Forge 47, from this mod's calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Adds the static @SubscribeEvent methods of a class, each for the event type it takes. */
    void register(Class<?> subscriber);

    <E extends Event> void addListener(Class<E> type, Consumer<E> listener);

    /** Gives the event to every listener of its type; true when it ends cancelled. */
    boolean post(Event event);
}
