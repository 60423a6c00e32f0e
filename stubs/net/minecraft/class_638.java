// Stand-in: ClientWorld.
package net.minecraft;

import java.util.*;

public class class_638 {
    public int light = 15;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();

    /**
     * Light is the same everywhere, and unset blocks give null rather than air.
     */
    public int method_22339(class_2338 pos) { return light; }
    public class_2680 method_8320(class_2338 pos) { return blocks.get(pos); }
}
