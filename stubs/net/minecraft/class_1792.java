// Stand-in: Item.
package net.minecraft;

public class class_1792 {
    final String name;
    public class_4174 food;
    /**
     * Speeds come from this map instead of the game's tool data.
     */
    public final java.util.Map<String, Float> speeds = new java.util.HashMap<>();

    public class_1792(String name) { this.name = name; }
    public class_4174 method_19264() { return food; }
    public String toString() { return name; }
}
