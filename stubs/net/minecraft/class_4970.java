// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 properties;

    protected class_4970(class_2251 properties) {
        this.properties = properties;
    }

    public float method_36555() {
        return properties.hardness;
    }

    public float method_9520() {
        return properties.resistance;
    }

    public static class class_2251 {
        public class_3620 color;
        public float hardness, resistance;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 color) {
            this.color = color;
            return this;
        }

        /**
         * Keeps a negative resistance as given, where Minecraft clamps it to zero.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }
    }
}
