/*
 * Holds a generator's kind and countdown, and on each server tick spawns an item entity above the
 * block when the countdown expires. OBSIDIAN generators pick iron, gold or diamond at random,
 * while other kinds use their own configured item. The kind is saved as its enum ordinal.
 */
package com.dalvevel.bedwarsitemgenerator;

import java.util.Random;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class GeneratorBlockEntity extends class_2586 {

    private static final Random rand = new Random();
    public BedwarsItemGenerator.GeneratorType genType;
    /**
     * Starts at 0, so the first unpowered tick drops it to -1 and spawns an item at once.
     */
    public int timer = 0;

    public GeneratorBlockEntity(class_2338 pos, class_2680 state) {
        // Needs BedwarsItemGenerator.init to have assigned beType first; this constructor alone
        // leaves genType null until saved data is loaded.
        super(BedwarsItemGenerator.beType.get(), pos, state);
    }

    public GeneratorBlockEntity(class_2338 pos, class_2680 state, BedwarsItemGenerator.GeneratorType genType) {
        this(pos, state);
        this.genType = genType;
    }

    public static void serverTick(class_1937 level, class_2338 pos, class_2680 state, class_2586 be) {
        GeneratorBlockEntity gen = (GeneratorBlockEntity) be;
        class_3218 world = (class_3218) level;

        // When redstone is respected and the position is powered, the whole tick is skipped, so
        // the countdown pauses rather than resets.
        if (BIGConfig.respectRedstone() && world.method_49803(pos)) {
            return;
        }

        gen.timer--;
        if (gen.timer <= 0) {
            // Example: with a timer max of 20, the timer counts from 19 down to 0 over the next 20
            // ticks, giving one item every 20 ticks.
            gen.timer = BIGConfig.getTimerMax();
            if (gen.genType != BedwarsItemGenerator.GeneratorType.OBSIDIAN) {
                // Drops the item at the centre of the block's top face with zero velocity.
                class_1542 entity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, new class_1799(gen.genType.getItem()), 0, 0, 0);
                world.method_8649(entity);
            } else {
                // nextInt(0, 3) returns 0, 1 or 2 with equal chance, so the default branch cannot
                // occur.
                class_1542 entity = switch (rand.nextInt(0, 3)) {
                    case 0 -> new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, new class_1799(BedwarsItemGenerator.GeneratorType.IRON.getItem()), 0, 0, 0);
                    case 1 -> new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, new class_1799(BedwarsItemGenerator.GeneratorType.GOLD.getItem()), 0, 0, 0);
                    case 2 -> new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, new class_1799(BedwarsItemGenerator.GeneratorType.DIAMOND.getItem()), 0, 0, 0);
                    default -> throw new IllegalStateException("Unexpected value");
                };
                world.method_8649(entity);
            }
        }

    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        // Stored by ordinal, so reordering GeneratorType constants or inserting new ones changes
        // what existing saves load as.
        tag.method_10569("genType", genType.ordinal());
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        int typeNum = tag.method_10550("genType");
        this.genType = BedwarsItemGenerator.GeneratorType.values()[typeNum];
    }
}
