// Stand-in: PlayerInventory.
package net.minecraft;

public class class_1661 {
    public int field_7545;
    public final class_1799[] hotbar = new class_1799[9];

    public class_1661() { java.util.Arrays.fill(hotbar, new class_1799(new class_1792("air"))); }
    /**
     * Only slots 0 to 8 exist here; the game's inventory has more.
     */
    public class_1799 method_5438(int slot) { return hotbar[slot]; }
}
