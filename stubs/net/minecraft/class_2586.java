// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
    public final class_2591<?> type;
    public final class_2338 pos;

    /**
     * The state is dropped here; Minecraft's BlockEntity keeps it as its block state.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
    }

    protected void method_11007(class_2487 tag) {
    }

    public void method_11014(class_2487 tag) {
    }

    public class_2487 method_38244() {
        class_2487 tag = new class_2487();
        method_11007(tag);
        return tag;
    }
}
