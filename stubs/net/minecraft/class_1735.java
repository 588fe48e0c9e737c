// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
    private class_1799 stack;

    /**
     * Null until set, unlike Minecraft's, which gives an empty stack.
     */
    public class_1799 method_7677() {
        return stack;
    }

    public void method_53512(class_1799 stack) {
        this.stack = stack;
    }
}
