/*
 * On each client tick where the feature is on and the cooldown has run out, reads the light at the
 * player's block position. When that light is at or below CONFIG.torchAtLight and field_1765 is a
 * field_1332 hit, it looks for the first hotbar slot holding field_8810 or field_22001. It selects
 * that slot only for the method_2896 call against the target, then restores the previous slot and
 * starts a 20-tick cooldown.
 */
package com.selmeto.torch;

import com.selmeto.SelmeToClient;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_3965;

public class AutoTorch {

    /**
     * Set only after a placement attempt, so a dark spot with no target or no matching item is
     * rechecked every tick.
     */
    private static int cooldown = 0;

    public static void tick(class_310 client) {
        if (!SelmeToClient.CONFIG.autoTorchEnabled) return;
        if (client.field_1724 == null || client.field_1687 == null) return;
        if (cooldown > 0) { cooldown--; return; }

        class_2338 pos = client.field_1724.method_24515();
        // The light is measured at the player's own position, not at the targeted block.
        int light = client.field_1687.method_22339(pos);

        // Check if light is below threshold
        if (light > SelmeToClient.CONFIG.torchAtLight) return;

        // Check if player is looking at a block
        if (client.field_1765 == null) return;
        // This type check guards the cast to class_3965 further down.
        if (client.field_1765.method_17783() != class_239.class_240.field_1332) return;

        // Find a torch in hotbar
        int torchSlot = -1;
        for (int i = 0; i < 9; i++) {
            class_1799 stack = client.field_1724.method_31548().method_5438(i);
            if (stack.method_7909() == class_1802.field_8810 || stack.method_7909() == class_1802.field_22001) {
                torchSlot = i;
                break;
            }
        }

        // Returns before touching the selected slot when neither item is in slots 0 to 8.
        if (torchSlot == -1) return;

        // Select torch slot
        int prevSlot = client.field_1724.method_31548().field_7545;
        client.field_1724.method_31548().field_7545 = torchSlot;

        // Place torch on block we're looking at
        client.field_1761.method_2896(
            client.field_1724,
            class_1268.field_5808,
            (class_3965) client.field_1765
        );

        // Restore previous slot
        client.field_1724.method_31548().field_7545 = prevSlot;

        // With 20 ticks, the next light check happens on the 21st tick.
        cooldown = 20; // 1 second cooldown
    }
}
