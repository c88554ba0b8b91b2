// Stand-in for Minecraft's ResourceLocation: "ns:path", in the namespace "minecraft" where none is given.
package net.minecraft;

public record class_2960(String id) {
    public class_2960 {
        id = id.contains(":") ? id : "minecraft:" + id;
    }

    @Override
    public String toString() {
        return id;
    }
}
