// Stand-in: ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909) {
    public float method_7924(class_2680 state) { return method_7909.speeds.getOrDefault(state.name(), 1f); }
}
