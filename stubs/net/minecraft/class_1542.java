package net.minecraft;

/** Stand-in for Minecraft's ItemEntity: its position and stack. */
public record class_1542(class_1937 level, double x, double y, double z, class_1799 stack, double vx, double vy, double vz) {
}
