// Stand-in: Screen.
package net.minecraft;

public class class_437 {
    public class_310 field_22787;
    public int field_22789;
    public class_327 field_22793;
    public final java.util.List<class_4185> buttons = new java.util.ArrayList<>();

    protected class_437(class_2561 title) {}
    protected void method_25426() {}
    protected void method_37063(class_4185 button) { buttons.add(button); }
    public void method_25419() { field_22787.method_1507(null); }
    /**
     * Prints each button's label instead of drawing it.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { buttons.forEach(b -> System.out.println("button: " + b.message)); }
    public void method_25420(class_332 context) {}
    public boolean method_25421() { return true; }
}
