// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

/**
 * Holds only type and amplifier, unlike Minecraft's, which adds duration.
 */
public class class_1293 {
    private final class_6880<class_1291> type;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int amplifier) {
        this.type = type;
        this.amplifier = amplifier;
    }

    public class_1293(class_1293 other) {
        this(other.type, other.amplifier);
    }

    public class_6880<class_1291> method_5579() {
        return type;
    }

    public int method_5578() {
        return amplifier;
    }
}
