// Stand-in for Architectury's DeferredRegister: entries queued until register(), then registered at once.
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class DeferredRegister<T> {
    private final Map<class_2960, Supplier<? extends T>> queued = new LinkedHashMap<>();
    private String modId;
    private class_2378<T> registry;
    private boolean registered;

    public static <T> DeferredRegister<T> create(String modId, class_2378<T> registry) {
        DeferredRegister<T> register = new DeferredRegister<>();
        register.modId = modId;
        register.registry = registry;
        return register;
    }

    public RegistrySupplier<T> register(String name, Supplier<? extends T> supplier) {
        class_2960 id = new class_2960(modId + ":" + name);
        queued.put(id, supplier);
        if (registered) {
            register();
        }
        return () -> registry.method_10223(id);
    }

    public void register() {
        registered = true;
        // Repeated ids overwrite here, while Minecraft's registries reject duplicate registration.
        queued.forEach((id, supplier) -> registry.put(id, supplier.get()));
        queued.clear();
    }
}
