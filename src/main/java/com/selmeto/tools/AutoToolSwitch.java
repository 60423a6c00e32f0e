/*
 * Each call, while a block is being broken, selects the hotbar slot whose item has the highest
 * mining speed against the targeted block.
 */
package com.selmeto.tools;

import com.selmeto.SelmeToClient;

import net.minecraft.class_1661;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;

public class AutoToolSwitch {

    public static void tick(class_310 client) {
        if (!SelmeToClient.CONFIG.autoToolEnabled) return;
        if (client.field_1724 == null || client.field_1687 == null) return;
        if (!client.field_1761.method_2923()) return;
        if (client.field_1765 == null || client.field_1765.method_17783() != class_239.class_240.field_1332) return;

        // Select the fastest tool in hotbar; a tie keeps the selected slot
        class_2680 state = client.field_1687.method_8320(((class_3965) client.field_1765).method_17777());
        class_1661 inventory = client.field_1724.method_31548();
        // The comparison reads the currently selected slot, which changes inside the loop, so the
        // loop keeps a running maximum. With air everywhere and stone=8 in slots 3 and 6, it ends
        // on slot 3.
        for (int i = 0; i < 9; i++) {
            if (inventory.method_5438(i).method_7924(state) > inventory.method_5438(inventory.field_7545).method_7924(state)) {
                inventory.field_7545 = i;
            }
        }
    }
}
