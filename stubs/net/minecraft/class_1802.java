// Stand-in: Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8810 = new class_1792("torch"), field_22001 = new class_1792("soul_torch");
}
