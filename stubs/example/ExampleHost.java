// The example: plays Fabric Loader and the game's server for the mod, on the stand-ins.
package example;

import com.dalvevel.bedwarsitemgenerator.GeneratorBlockEntity;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1542;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ExampleHost {
    /** Creates the main entrypoint that fabric.mod.json names and calls onInitialize(). */
    public static ModInitializer loadMod() throws Exception {
        try (Reader json = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))) {
            // Only the first main entrypoint is read and built with its no-argument constructor.
            // Fabric Loader runs every listed main entrypoint and also accepts field or method
            // references.
            String main = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
            ModInitializer mod = (ModInitializer) Class.forName(main).getConstructor().newInstance();
            mod.onInitialize();
            return mod;
        }
    }

    /** One server tick of the entity, through its block's own ticker. */
    public static void tick(class_3218 level, class_2237 block, class_2586 entity) {
        block.method_31645(level, new class_2680(), (class_2591<class_2586>) entity.type).tick(level, entity.pos, new class_2680(), entity);
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        class_3218 level = new class_3218();
        level.powered.add(new class_2338(12, 64, 0));
        Map<class_2586, class_2237> generators = new LinkedHashMap<>();
        int x = 0;
        for (String type : List.of("iron", "gold", "diamond", "obsidian", "custom", "iron")) {
            class_2237 block = (class_2237) class_7924.field_41254.method_10223(new class_2960("bedwarsitemgenerator:" + type + "_generator"));
            generators.put(block.method_10123(new class_2338(x += 2, 64, 0), new class_2680()), block);
        }

        for (int i = args.length > 0 ? Integer.parseInt(args[0]) : 60; i > 0; i--) {
            generators.forEach((entity, block) -> tick(level, block, entity));
        }
        generators.forEach((entity, block) -> {
            Map<String, Integer> drops = new TreeMap<>();
            for (class_1542 item : level.entities) {
                if (item.x() == entity.pos.method_10263() + 0.5) {
                    drops.merge(class_7923.field_41178.method_10221(item.stack().item()).toString(), 1, Integer::sum);
                }
            }
            class_2586 loaded = entity.type.factory().create(entity.pos, new class_2680());
            loaded.method_11014(entity.method_38244());
            System.out.println(class_7924.field_41254.method_10221(block) + " at " + entity.pos + " dropped " + drops
                    + "; saved and loaded as " + ((GeneratorBlockEntity) loaded).genType);
        });
    }
}
