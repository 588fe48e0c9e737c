// Stand-in for Minecraft's PotionContentsComponent.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_1844(Optional<?> comp_2378, Optional<Integer> comp_2379, List<class_1293> comp_2380) {
    /**
     * Skips the base potion's effects, which Minecraft's includes.
     */
    public Iterable<class_1293> method_57397() {
        return comp_2380;
    }
}
