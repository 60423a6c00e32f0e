// Stand-in: HungerManager.
package net.minecraft;

/**
 * Food never changes unless it is set directly, unlike in the game.
 */
public class class_1702 {
    public int food = 20;
    public int method_7586() { return food; }
}
