// Stand-in: DrawContext.
package net.minecraft;

public class class_332 {
    /**
     * Prints the text instead of drawing it; position and color are ignored.
     */
    public void method_27534(class_327 renderer, class_2561 text, int x, int y, int color) { System.out.println("text: " + text); }
}
