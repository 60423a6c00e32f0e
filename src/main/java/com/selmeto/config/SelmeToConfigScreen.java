/*
 * Settings screen that edits the three feature flags on SelmeToClient.CONFIG with deferred writes.
 * Each toggle button keeps its own local state and only queues a setter, so the config is
 * untouched until Save runs every queued setter, saves the config and closes. Cancel also goes
 * through method_25419, which switches back to the parent screen and drops the local states.
 */
package com.selmeto.config;

import com.selmeto.SelmeToClient;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class SelmeToConfigScreen extends class_437 {

    private final class_437 parent;
    private final SelmeToConfig cfg;
    /**
     * Setters queued by addToggleButton, one per toggle; they run only in save() and read each
     * button's state at that moment, not at creation.
     */
    private final List<Runnable> pending = new ArrayList<>();

    public SelmeToConfigScreen(class_437 parent) {
        super(class_2561.method_43470("SelmeTo Config"));
        this.parent = parent;
        this.cfg = SelmeToClient.CONFIG;
    }

    @Override
    protected void method_25426() {
        // With a screen width of 400, cx is 200 and each 200-wide toggle starts at x 100; the
        // toggles sit at y 40, 64 and 88, and the Save/Cancel row sits 32 lower, at y 120.
        int cx = this.field_22789 / 2;
        int y = 40;
        int bw = 200;

        // Auto Tool toggle
        addToggleButton(cx - bw / 2, y, bw, "Auto Tool Switch", cfg.autoToolEnabled, v -> cfg.autoToolEnabled = v);
        y += 24;

        // Auto Eat toggle
        addToggleButton(cx - bw / 2, y, bw, "Auto Eat", cfg.autoEatEnabled, v -> cfg.autoEatEnabled = v);
        y += 24;

        // Auto Torch toggle
        addToggleButton(cx - bw / 2, y, bw, "Auto Torch", cfg.autoTorchEnabled, v -> cfg.autoTorchEnabled = v);
        y += 32;

        // Save and Cancel buttons
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Save"), btn -> save())
            .method_46434(cx - bw / 2, y, bw / 2 - 2, 20).method_46431());
        // Save spans cx-100 to cx-2 and Cancel spans cx to cx+98, each bw/2 - 2 = 98 wide, which
        // leaves a 2-pixel gap between them.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Cancel"), btn -> method_25419())
            .method_46434(cx, y, bw / 2 - 2, 20).method_46431());
    }

    private void addToggleButton(int x, int y, int w, String label, boolean initial, Consumer<Boolean> setter) {
        // A one-element array lets the click lambda change the state that the queued setter reads
        // later; each click also rebuilds the label to match.
        final boolean[] state = {initial};
        class_4185 btn = class_4185.method_46430(
            class_2561.method_43470(label + ": " + (state[0] ? "§aON" : "§cOFF")),
            b -> {
                state[0] = !state[0];
                b.method_25355(class_2561.method_43470(label + ": " + (state[0] ? "§aON" : "§cOFF")));
            }
        ).method_46434(x, y, w, 20).method_46431();
        this.method_37063(btn);
        pending.add(() -> setter.accept(state[0]));
    }

    private void save() {
        // Setters run in the order the buttons were added, and the config is saved only
        // afterwards; closing without Save leaves CONFIG as it was.
        pending.forEach(Runnable::run);
        cfg.save();
        method_25419();
    }

    @Override
    public void method_25419() {
        // Switches screens only when field_22787 is set; otherwise closing has no effect.
        if (this.field_22787 != null) {
            this.field_22787.method_1507(parent);
        }
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        this.method_25420(ctx);
        // The title is drawn centred at y 12, after the background and before super draws the
        // buttons above the first toggle at y 40.
        ctx.method_27534(this.field_22793,
            class_2561.method_43470("§6SelmeTo §rConfig"), this.field_22789 / 2, 12, 0xFFFFFF);
        super.method_25394(ctx, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
