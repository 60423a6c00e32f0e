/*
 * On each client tick where the feature is on, reads the value from method_7344().method_7586(),
 * and when it is at or below CONFIG.eatAtHunger, selects the first hotbar slot whose item has a
 * food value that passes field_1724.method_7332. It then sends a use for the main hand through
 * field_1761 and starts a 40-tick cooldown.
 */
package com.selmeto.food;

import com.selmeto.SelmeToClient;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4174;

public class AutoEat {

    /**
     * Counts down one per tick while positive, so after an eat attempt the next hunger check
     * happens on the 41st tick.
     */
    private static int eatCooldown = 0;

    public static void tick(class_310 client) {
        if (!SelmeToClient.CONFIG.autoEatEnabled) return;
        if (client.field_1724 == null) return;

        // Cooldown to prevent constant eating
        if (eatCooldown > 0) {
            eatCooldown--;
            return;
        }

        // Check if hungry
        int hunger = client.field_1724.method_7344().method_7586();
        // With eatAtHunger at 14, a value of 14 continues to the hotbar scan and 15 returns.
        if (hunger > SelmeToClient.CONFIG.eatAtHunger) return;

        // Find food in hotbar
        for (int i = 0; i < 9; i++) {
            class_1799 stack = client.field_1724.method_31548().method_5438(i);
            class_4174 food = stack.method_7909().method_19264();

            // Slots 0 to 8 are scanned in order, so the lowest matching slot wins.
            if (food != null && client.field_1724.method_7332(food.method_19233())) {
                // Select the slot with food
                client.field_1724.method_31548().field_7545 = i;

                // Start eating
                client.field_1761.method_2919(client.field_1724, class_1268.field_5808);

                // The selected slot is left on the food, and the cooldown starts only when food
                // was found, so a hotbar without usable food is rescanned every tick.
                eatCooldown = 40; // 2 seconds cooldown (in ticks)
                return;
            }
        }
    }
}
