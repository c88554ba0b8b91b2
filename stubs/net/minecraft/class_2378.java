// Stand-in for Minecraft's Registry: entries by id.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2378<T> extends LinkedHashMap<class_2960, T> {
    /**
     * A missing id gives null here; Minecraft's block and item registries give their default entry
     * instead.
     */
    public T method_10223(class_2960 id) {
        return get(id);
    }

    public class_2960 method_10221(T entry) {
        return entrySet().stream().filter(e -> e.getValue() == entry).map(e -> e.getKey()).findFirst().orElse(null);
    }
}
