// Stand-in for Minecraft's BaseEntityBlock: an invisible block with an entity, no ticker and no listener.
package net.minecraft;

public abstract class class_2237 extends class_2248 {
    protected class_2237(class_2251 properties) {
        super(properties);
    }

    public abstract class_2586 method_10123(class_2338 pos, class_2680 state);

    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        return null;
    }

    public <T extends class_2586> class_5714 method_32896(class_3218 level, T blockEntity) {
        return null;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }
}
