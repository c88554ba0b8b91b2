package com.dalvevel.bedwarsitemgenerator;

import com.dalvevel.bedwarsitemgenerator.fabric.BIGConfigImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

/**
 * Every getter forwards to BIGConfigImpl on each call and caches nothing, so callers see the value
 * current at that moment.
 */
public class BIGConfig {

    /**
     * Gets the maximum time until the generator tries spawning an item in ticks
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static int getTimerMax() {
        // GeneratorBlockEntity resets its countdown to this after each drop; 20 gives one drop
        // every 20 ticks.
        return BIGConfigImpl.getTimerMax();
    }

    /**
     * Gets the hardness of the generator
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static float getHardness() {
        return BIGConfigImpl.getHardness();
    }

    /**
     * Whether the generator can be broken or not
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean isUnbreakable() {
        return BIGConfigImpl.isUnbreakable();
    }

    /**
     * Whether the generator respects redstone signals or not
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static boolean respectRedstone() {
        return BIGConfigImpl.respectRedstone();
    }

    /**
     * Gets the item that is produced by the iron generator
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static String getIronItem() {
        // Item getters return id strings that GeneratorType.getItem parses with new class_2960
        // when a drop is made.
        return BIGConfigImpl.getIronItem();
    }

    /**
     * Gets the item that is produced by the gold generator
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static String getGoldItem() {
        return BIGConfigImpl.getGoldItem();
    }

    /**
     * Gets the item that is produced by the diamond generator
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static String getDiamondItem() {
        return BIGConfigImpl.getDiamondItem();
    }

    /**
     * Gets the item that is produced by the custom generator
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static String getCustomItem() {
        return BIGConfigImpl.getCustomItem();
    }
}
