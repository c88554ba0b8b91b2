// Stand-in for Minecraft's ItemEntity: its position and stack.
package net.minecraft;

public record class_1542(class_1937 level, double x, double y, double z, class_1799 stack, double vx, double vy, double vz) {
}
