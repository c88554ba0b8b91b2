/*
 * Builds a block entity type from a factory and the blocks it is valid for, by delegating to the
 * Fabric implementation PlatformHelperImpl that the platform annotation points to.
 */
package com.dalvevel.bedwarsitemgenerator;

import com.dalvevel.bedwarsitemgenerator.fabric.PlatformHelperImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.minecraft.class_2248;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

public class PlatformHelper {
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static <T extends class_2586> class_2591<T> getBlockEntityType(class_2591.class_5559<T> be, class_2248... blocks) {
        return PlatformHelperImpl.getBlockEntityType(be, blocks);
    }
}
