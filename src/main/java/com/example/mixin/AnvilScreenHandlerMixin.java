/*
 * Hooks the head of method_24928 in class_1706 and, when slots 0 and 1 both hold the
 * class_1802.field_8574 item with a class_9334.field_49651 component, replaces that method's
 * result. It merges both effect lists per key, picks a level cost from the merged count, puts the
 * output in slot 2 and stores the cost in field_7770. Any failed check returns without cancelling,
 * so the original method runs instead.
 */
package com.example.mixin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_3915;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin {

    @Shadow @Final private class_3915 field_7770;

    @Inject(method = "method_24928", at = @At("HEAD"), cancellable = true)
    private void customPotions$updateResult(CallbackInfo ci) {
        class_1706 self = (class_1706) (Object) this;

        class_1799 left = self.method_7611(0).method_7677();
        class_1799 right = self.method_7611(1).method_7677();
        if (left.method_7960() || right.method_7960()) return;
        // Both stacks must match the item; one mismatch defers to the original method.
        if (!left.method_31574(class_1802.field_8574) || !right.method_31574(class_1802.field_8574)) return;

        class_1844 lp = left.method_57824(class_9334.field_49651);
        class_1844 rp = right.method_57824(class_9334.field_49651);
        if (lp == null || rp == null) return;

        // Merge both effect lists, keeping the higher amplifier for each effect
        Map<class_6880<class_1291>, class_1293> merged = new LinkedHashMap<>();
        for (class_1293 e : lp.method_57397()) {
            merged.put(e.method_5579(), new class_1293(e));
        }
        for (class_1293 e : rp.method_57397()) {
            // A key only on the right is added; a shared key keeps the right entry only if its
            // method_5578 is strictly greater, so ties keep the left one.
            merged.compute(e.method_5579(), (k, v) -> {
                if (v == null) return new class_1293(e);
                return (e.method_5578() > v.method_5578()) ? new class_1293(e) : v;
            });
        }

        // LinkedHashMap order puts left effects first, then right-only ones.
        List<class_1293> effects = new ArrayList<>(merged.values());
        // Example: two left effects and two right, one shared, gives n = 3 and a cost of 25.
        int n = effects.size();
        int costLevels;
        // Zero or up to two entries cost 15; more than four returns uncancelled, leaving the
        // result to the original method.
        if (n <= 2) {
            costLevels = 15;
        } else if (n == 3) {
            costLevels = 25;
        } else if (n == 4) {
            costLevels = 40;
        } else return;

        class_1844 result = new class_1844(
                Optional.empty(),
                Optional.empty(),
                effects
        );

        class_1799 output = left.method_7972();
        output.method_57379(class_9334.field_49651, result);

        self.method_7611(2).method_53512(output);

        this.field_7770.method_17404(costLevels);

        self.method_7623();

        // Cancelling is reached only after slot 2 and the cost are set.
        ci.cancel();
    }
}
