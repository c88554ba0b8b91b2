// Stand-in for Minecraft's Level.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;

    public class_1937(boolean clientSide) {
        this.field_9236 = clientSide;
    }
}
