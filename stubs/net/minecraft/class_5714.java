package net.minecraft;

/** Stand-in for Minecraft's GameEventListener. */
public interface class_5714 {
}
