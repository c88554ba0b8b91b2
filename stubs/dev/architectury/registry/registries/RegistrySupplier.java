// Stand-in for Architectury's RegistrySupplier: supplies the registered entry.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public interface RegistrySupplier<T> extends Supplier<T> {
}
