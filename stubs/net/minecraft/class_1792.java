// Stand-in for Minecraft's Item; an item built with a tab is put into it.
package net.minecraft;

import java.util.function.Supplier;

public class class_1792 {
    public class_1792(class_1793 properties) {
        if (properties.tab != null) {
            properties.tab.get().items().add(this);
        }
    }

    public static class class_1793 {
        Supplier<class_1761> tab;

        /** Injected by Architectury into Minecraft's Item.Properties. */
        public class_1793 arch$tab(Supplier<class_1761> tab) {
            this.tab = tab;
            return this;
        }
    }
}
