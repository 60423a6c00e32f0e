// Stand-in: KeyBinding.
package net.minecraft;

public class class_304 {
    public final int code;
    public int presses;

    /**
     * Drops every argument except the code.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { this.code = code; }
    public boolean method_1436() { return presses > 0 && presses-- > 0; }
}
