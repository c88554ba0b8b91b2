// Stand-in for Minecraft's ServerLevel: keeps the entities added and the positions its host powers.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_3218 extends class_1937 {
    public final List<class_1542> entities = new ArrayList<>();
    public final Set<class_2338> powered = new HashSet<>();

    public class_3218() {
        super(false);
    }

    public boolean method_8649(class_1542 entity) {
        return entities.add(entity);
    }

    public boolean method_49803(class_2338 pos) {
        return powered.contains(pos);
    }
}
