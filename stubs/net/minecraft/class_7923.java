// Stand-in for Minecraft's built-in registries, holding the vanilla items that the mod names.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = class_7924.field_41197;

    static {
        for (String id : new String[] {"red_bed", "iron_ingot", "gold_ingot", "diamond", "emerald", "barrier"}) {
            field_41178.put(new class_2960(id), new class_1792(new class_1792.class_1793()));
        }
    }
}
