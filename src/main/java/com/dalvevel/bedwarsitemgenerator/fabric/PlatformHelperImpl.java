/*
 * Builds a block entity type from a factory and its valid blocks, with no data-fixer type; Set.of
 * throws if a block is repeated.
 */
package com.dalvevel.bedwarsitemgenerator.fabric;

import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

public class PlatformHelperImpl {
    public static <T extends class_2586> class_2591<T> getBlockEntityType(class_2591.class_5559<T> be, class_2248... blocks) {
        return new class_2591<>(be, Set.of(blocks), null);
    }
}
