/*
 * Registers the mod's content at startup: one generator block and matching block item per
 * GeneratorType, one block entity type shared by all those blocks, and a creative tab. init must
 * run before any deferred entry is used, because beType stays null until then and
 * GeneratorBlockEntity reads it in its constructor. GeneratorType also maps each kind to its block
 * properties and, through BIGConfig, to the item it produces.
 */
package com.dalvevel.bedwarsitemgenerator;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;
import java.util.logging.Logger;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BedwarsItemGenerator {
    private static final Logger LOGGER = Logger.getLogger("Bedwars Item Generator");
    public static final String MOD_ID = "bedwarsitemgenerator";

    /**
     * Each deferred register is tied to MOD_ID, so its entries get ids such as
     * bedwarsitemgenerator:iron_generator.
     */
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(BedwarsItemGenerator.MOD_ID, class_7924.field_41254);
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(BedwarsItemGenerator.MOD_ID, class_7924.field_41197);
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITIES = DeferredRegister.create(BedwarsItemGenerator.MOD_ID, class_7924.field_41255);

    public static final DeferredRegister<class_1761> CREATIVE_MODE_TABS = DeferredRegister.create(BedwarsItemGenerator.MOD_ID, class_7924.field_44688);

    /**
     * Assigned only in init and not final, because it depends on the block list built there.
     */
    public static RegistrySupplier<class_2591<?>> beType;

    public static final RegistrySupplier<class_1761> TAB = CREATIVE_MODE_TABS.register(
            "main",
            // Create the creative tab
            () -> CreativeTabRegistry.create(
                    class_2561.method_43471("itemGroup.bedwarsitemgenerator.main"),
                    () -> new class_1799(class_1802.field_8789)
            )
    );

    public static void init() {
        LOGGER.info("Registering Bedwars Item Generator");

        BLOCKS.register();
        ITEMS.register();
        BLOCK_ENTITIES.register();
        CREATIVE_MODE_TABS.register();

        List<RegistrySupplier<class_2248>> blockList = new ArrayList<>();
        for (GeneratorType value : GeneratorType.values()) {
            // For each constant the lower-cased name plus a suffix gives the id, so IRON becomes
            // iron_generator for both the block and its item.
            String path = value.name().toLowerCase(Locale.ROOT) + "_generator";
            RegistrySupplier<class_2248> registeredBlock = BLOCKS.register(path, () -> new GeneratorBlock(value));
            // The item supplier calls registeredBlock.get() lazily, so it works only once the
            // block entry is registered; the item is also placed in TAB.
            ITEMS.register(path, () -> new class_1747(registeredBlock.get(), new class_1792.class_1793().arch$tab(TAB)));
            blockList.add(registeredBlock);
        }

        // Every generator block shares this one block entity type; the supplier resolves all block
        // suppliers when it runs, so the blocks must already be registered.
        beType = BLOCK_ENTITIES.register("generatorentity", () ->
                PlatformHelper.getBlockEntityType(
                        GeneratorBlockEntity::new,
                        blockList
                                 .stream()
                                 .map(Supplier::get)
                                 .toArray(class_2248[]::new)

                )
        );
    }

    enum GeneratorType {
        IRON,
        GOLD,
        DIAMOND,
        OBSIDIAN,
        CUSTOM;

        public class_4970.class_2251 getProperties() {
            // IRON, GOLD and DIAMOND share one map colour, and OBSIDIAN and CUSTOM share another;
            // all get strength 25 for both values, though GeneratorBlock's overrides return
            // config-based values instead.
            var color = switch (this) {
                case IRON, DIAMOND, GOLD -> class_3620.field_16005;
                case OBSIDIAN, CUSTOM -> class_3620.field_16023;
            };
            return class_4970.class_2251.method_9637().method_31710(color).method_9629(25f, 25f);
        }

        public class_1792 getItem() {
            // Reads the item id string from BIGConfig on each call, parses it as a namespace:path
            // id and looks it up in the field_41178 registry; OBSIDIAN is fixed to
            // minecraft:barrier.
            var itemName = switch (this) {
                case IRON -> BIGConfig.getIronItem();
                case DIAMOND -> BIGConfig.getDiamondItem();
                case GOLD -> BIGConfig.getGoldItem();
                case OBSIDIAN -> "minecraft:barrier";
                case CUSTOM -> BIGConfig.getCustomItem();
            };
            return class_7923.field_41178.method_10223(new class_2960(itemName));
        }
    }

}
