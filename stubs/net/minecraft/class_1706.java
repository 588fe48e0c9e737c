// Stand-in for Minecraft's AnvilScreenHandler.
package net.minecraft;

/**
 * Has three slots, unlike Minecraft's, which adds player inventory slots.
 */
public class class_1706 {
    private final class_1735[] slots = {new class_1735(), new class_1735(), new class_1735()};
    private class_3915 field_7770;

    public class_1735 method_7611(int index) {
        return slots[index];
    }

    public void method_7623() {
    }

    public void method_24928() {
    }
}
