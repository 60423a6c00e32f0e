// Stand-in: ButtonWidget.
package net.minecraft;

public class class_4185 {
    public class_2561 message;
    public final class_4241 action;

    class_4185(class_2561 message, class_4241 action) { this.message = message; this.action = action; }
    public static class_7840 method_46430(class_2561 message, class_4241 action) { return new class_7840(new class_4185(message, action)); }
    public void method_25355(class_2561 message) { this.message = message; }

    public interface class_4241 { void onPress(class_4185 button); }

    public record class_7840(class_4185 method_46431) {
        /**
         * Ignores position and size, unlike the game's builder.
         */
        public class_7840 method_46434(int x, int y, int width, int height) { return this; }
    }
}
