// Stand-in: FoodComponent.
package net.minecraft;

public record class_4174(boolean method_19233) {}
