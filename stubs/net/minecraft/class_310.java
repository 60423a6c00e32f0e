// Stand-in: MinecraftClient.
package net.minecraft;

public class class_310 {
    public class_746 field_1724 = new class_746();
    public class_638 field_1687 = new class_638();
    public class_636 field_1761 = new class_636(field_1687);
    public class_239 field_1765;
    public class_437 field_1755;

    /**
     * Width is fixed at 320 and no height is set, unlike the game.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) return;
        screen.field_22787 = this;
        screen.field_22789 = 320;
        screen.field_22793 = new class_327();
        screen.buttons.clear();
        screen.method_25426();
    }
}
