// Plain stand-in for Forge 47, from this mod's calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;

public class RegistryObject<T> implements Supplier<T> {
    private final String id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(String id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    void register(Registry<? super T> registry) {
        value = registry.register(id, supplier.get());
    }

    /** The registered value; fails until it is registered. */
    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException(id + " is not registered yet");
        }
        return value;
    }
}
