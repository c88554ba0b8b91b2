// Stand-in for Minecraft's registry keys, each standing for its registry.
package net.minecraft;

public class class_7924 {
    public static final class_2378<class_2248> field_41254 = new class_2378<>();
    public static final class_2378<class_1792> field_41197 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_41255 = new class_2378<>();
    public static final class_2378<class_1761> field_44688 = new class_2378<>();
}
