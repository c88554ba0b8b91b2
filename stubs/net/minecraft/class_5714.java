// Stand-in for Minecraft's GameEventListener.
package net.minecraft;

public interface class_5714 {
}
