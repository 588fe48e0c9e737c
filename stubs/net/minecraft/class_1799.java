// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1792 item, Map<class_9331<?>, Object> components) {
        this.item = item;
        this.components = new HashMap<>(components);
    }

    /**
     * Empty only for a null item; Minecraft's also treats air or zero count as empty.
     */
    public boolean method_7960() {
        return item == null;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) components.put(type, value);
    }

    public class_1799 method_7972() {
        return new class_1799(item, components);
    }
}
