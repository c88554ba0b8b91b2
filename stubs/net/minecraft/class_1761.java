// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

public record class_1761(class_2561 title, Supplier<class_1799> icon, List<class_1792> items) {
}
