// Stand-in: ClientPlayerEntity.
package net.minecraft;

public class class_746 {
    final class_1702 hunger = new class_1702();
    final class_1661 inventory = new class_1661();

    public void method_7353(class_2561 text, boolean overlay) { System.out.println((overlay ? "action bar: " : "chat: ") + text); }
    public class_1702 method_7344() { return hunger; }
    /**
     * Skips the game's check of the player's invulnerable ability.
     */
    public boolean method_7332(boolean ignoreHunger) { return ignoreHunger || hunger.food < 20; }
    public class_1661 method_31548() { return inventory; }
    public class_2338 method_24515() { return new class_2338(0, 64, 0); }
    public class_1792 held() { return inventory.hotbar[inventory.field_7545].method_7909(); }
}
