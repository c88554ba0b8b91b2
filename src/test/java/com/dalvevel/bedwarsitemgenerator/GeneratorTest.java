/*
 * Exercises the Fabric build end to end. The mod is started once through its fabric.mod.json
 * entrypoint. Each test then reads the shared static registries, or drives generator block
 * entities tick by tick on a server level and checks the item entities collected there. Settings
 * come from the real file on disk: config() rewrites it, and restoreConfig deletes it after each
 * test.
 */
package com.dalvevel.bedwarsitemgenerator;

import static org.junit.jupiter.api.Assertions.*;

import com.dalvevel.bedwarsitemgenerator.BedwarsItemGenerator.GeneratorType;
import com.dalvevel.bedwarsitemgenerator.fabric.BIGConfigImpl;
import com.dalvevel.bedwarsitemgenerator.fabric.BedwarsItemGeneratorFabric;

import example.ExampleHost;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once for all tests, and plays the server as the example does. */
class GeneratorTest {
    private static final Path CONFIG = Path.of("config", "bedwarsitemgenerator.properties");
    private static final class_2338 POS = new class_2338(3, 64, -7);
    private static final class_2680 STATE = new class_2680();
    private static ModInitializer mod;

    @BeforeAll
    static void loadMod() throws Exception {
        // Removing any leftover file makes the first load() write the defaults, so an edited file
        // from an earlier run cannot change them.
        Files.deleteIfExists(CONFIG);
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr"));
        mod = ExampleHost.loadMod();
        Locale.setDefault(locale);
    }

    @AfterEach
    void restoreConfig() throws Exception {
        // Files.delete throws if the file is absent, but each test leaves one because load()
        // creates it whenever it is missing. The reload then resets the shared config to its
        // defaults.
        Files.delete(CONFIG);
        BIGConfigImpl.load();
    }

    static void config(String... lines) throws Exception {
        // Replaces the whole file, and any key left out takes its default because load() reads the
        // defaults first. The config folder already exists from the first load().
        Files.write(CONFIG, List.of(lines));
        BIGConfigImpl.load();
    }

    static GeneratorBlock block(String type) {
        return (GeneratorBlock) class_7924.field_41254.method_10223(new class_2960("bedwarsitemgenerator:" + type + "_generator"));
    }

    /** Ticks the entity; answers the ids of all items on the level. */
    static List<String> tick(class_3218 level, String type, class_2586 entity, int ticks) {
        for (int i = 0; i < ticks; i++) {
            ExampleHost.tick(level, block(type), entity);
        }
        // Lists every item on the level, including those from earlier calls, so on a reused level
        // the tests compare running totals.
        return level.entities.stream().map(e -> class_7923.field_41178.method_10221(e.stack().item()).toString()).toList();
    }

    static List<String> drops(String type, int ticks) {
        // Uses a fresh level and entity on each call, so only this generator's drops over these
        // ticks are counted.
        return tick(new class_3218(), type, block(type).method_10123(POS, STATE), ticks);
    }

    @Test
    void loadRegistersBlocksItemsEntityTypeAndTab() {
        assertInstanceOf(BedwarsItemGeneratorFabric.class, mod);
        class_2591<?> type = class_7924.field_41255.method_10223(new class_2960("bedwarsitemgenerator:generatorentity"));
        class_1761 tab = class_7924.field_44688.method_10223(new class_2960("bedwarsitemgenerator:main"));
        for (String name : List.of("iron", "gold", "diamond", "obsidian", "custom")) {
            class_1747 item = (class_1747) class_7924.field_41197.method_10223(new class_2960("bedwarsitemgenerator:" + name + "_generator"));
            assertSame(block(name), item.block);
            assertTrue(type.blocks().contains(item.block));
            assertTrue(tab.items().contains(item));
        }
        assertEquals(5, type.blocks().size());
        assertEquals(5, tab.items().size());
        assertEquals("itemGroup.bedwarsitemgenerator.main", tab.title().key());
        assertSame(class_1802.field_8789, tab.icon().get().item());
        assertInstanceOf(GeneratorBlockEntity.class, type.factory().create(POS, STATE));
    }

    @Test
    void blockFollowsConfigAndTicksOnlyOnTheServer() throws Exception {
        GeneratorBlock block = block("diamond");
        config("hardness=3");
        assertEquals(List.of(3f, 3f), List.of(block.method_36555(), block.method_9520()));
        config("hardness=3", "unbreakable=true");
        // Unbreakable overrides the hardness of 3, giving hardness -1 and resistance 360000.
        assertEquals(List.of(-1f, 360_000f), List.of(block.method_36555(), block.method_9520()));
        assertEquals(class_2464.field_11458, block.method_9604(STATE));
        class_2586 entity = block.method_10123(POS, STATE);
        // A client-side level gets no ticker and a server level gets one; no game event listener
        // is given.
        assertNull(block.method_31645(new class_1937(true), STATE, entity.type));
        assertNotNull(block.method_31645(new class_3218(), STATE, entity.type));
        assertNull(block.method_32896(new class_3218(), entity));
    }

    @Test
    void dropsAboveTheBlockOnTheFirstTickThenEveryTimerMaxTicks() throws Exception {
        config("timerMax=5");
        class_3218 level = new class_3218();
        class_2586 entity = block("iron").method_10123(POS, STATE);
        // With timerMax=5 the first tick drops at once, at the centre of the block one level up:
        // (3, 64, -7) gives (3.5, 65.0, -6.5). The next four ticks add nothing, and the sixth tick
        // adds the second item.
        assertEquals(1, tick(level, "iron", entity, 1).size());
        class_1542 drop = level.entities.get(0);
        assertEquals(List.of(3.5, 65.0, -6.5), List.of(drop.x(), drop.y(), drop.z()));
        assertEquals(1, tick(level, "iron", entity, 4).size());
        assertEquals(2, tick(level, "iron", entity, 1).size());
    }

    @Test
    void eachTypeDropsTheItemThatTheConfigNames() throws Exception {
        Map.of("iron", "iron_ingot", "gold", "gold_ingot", "diamond", "diamond", "custom", "emerald")
                .forEach((type, item) -> assertEquals(List.of("minecraft:" + item), drops(type, 1)));
        config("timerMax=1");
        // With timerMax=1, sixty drops from obsidian must cover exactly iron, gold and diamond and
        // nothing else.
        assertEquals(Set.of("minecraft:iron_ingot", "minecraft:gold_ingot", "minecraft:diamond"), Set.copyOf(drops("obsidian", 60)));
    }

    @Test
    void poweredGeneratorHoldsItsCountdownUnlessRedstoneIsIgnored() throws Exception {
        class_3218 level = new class_3218();
        level.powered.add(POS);
        GeneratorBlockEntity entity = (GeneratorBlockEntity) block("gold").method_10123(POS, STATE);
        // A timer of 1 means the next counting tick drops an item. Three powered ticks drop
        // nothing and leave the timer at 1, so the countdown is held, not reset.
        entity.timer = 1;
        assertEquals(0, tick(level, "gold", entity, 3).size());
        assertEquals(1, entity.timer);
        config("respectRedstone=false");
        assertEquals(1, tick(level, "gold", entity, 1).size());
    }

    @Test
    void everyTypeComesBackFromItsSavedTag() {
        for (GeneratorType type : GeneratorType.values()) {
            class_2586 saved = block(type.name().toLowerCase()).method_10123(POS, STATE);
            class_2487 tag = saved.method_38244();
            // The tag stores the type as its enum ordinal under genType, and loading that tag into
            // a fresh entity must give the same type back.
            assertEquals(type.ordinal(), tag.method_10550("genType"));
            GeneratorBlockEntity loaded = (GeneratorBlockEntity) saved.type.factory().create(POS, STATE);
            loaded.method_11014(tag);
            assertEquals(type, loaded.genType);
        }
    }

    @Test
    void missingConfigIsWrittenWithDefaultsAndAnEditedOneIsReadOnLoad() throws Exception {
        Files.delete(CONFIG);
        BIGConfigImpl.load();
        assertEquals(List.of("timerMax=20", "hardness=25", "unbreakable=false", "respectRedstone=true", "ironItem=minecraft:iron_ingot",
                "goldItem=minecraft:gold_ingot", "diamondItem=minecraft:diamond", "customItem=minecraft:emerald"), Files.readAllLines(CONFIG));
        config("customItem=minecraft:diamond");
        assertEquals(List.of("minecraft:diamond"), drops("custom", 1));
    }
}
