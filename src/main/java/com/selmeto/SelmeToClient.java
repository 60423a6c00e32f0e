/*
 * Client entry point that loads the shared CONFIG, registers four key bindings through Fabric's
 * KeyBindingHelper, and hooks one callback onto the end of every client tick. Each tick, once
 * field_1724 is non-null, it checks the three toggle bindings, flips the matching CONFIG flag,
 * saves it and posts a status message, then checks the config binding and opens
 * SelmeToConfigScreen. Only after that does it call AutoToolSwitch, AutoEat and AutoTorch in that
 * order, so a toggle made this tick already applies to the module ticks that follow. CONFIG must
 * be loaded before any tick runs, and onInitializeClient does that first.
 */
package com.selmeto;

import com.selmeto.config.SelmeToConfig;
import com.selmeto.config.SelmeToConfigScreen;
import com.selmeto.food.AutoEat;
import com.selmeto.tools.AutoToolSwitch;
import com.selmeto.torch.AutoTorch;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class SelmeToClient implements ClientModInitializer {

    public static final String MOD_ID = "selmeto";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Shared mutable config, assigned once in onInitializeClient and read directly by the config
     * screen and the modules, so it stays null until that method runs.
     */
    public static SelmeToConfig CONFIG;

    // Keybindings
    public static class_304 TOGGLE_AUTO_TOOL;
    public static class_304 TOGGLE_AUTO_EAT;
    public static class_304 TOGGLE_AUTO_TORCH;
    public static class_304 OPEN_CONFIG;

    @Override
    public void onInitializeClient() {
        LOGGER.info("SelmeTo initializing...");

        // Loaded before the tick callback is registered, because every handler and module below
        // dereferences CONFIG without a null check.
        CONFIG = SelmeToConfig.load();

        // Register keybindings
        TOGGLE_AUTO_TOOL = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.selmeto.toggleAutoTool",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_J,
            "key.categories.selmeto"
        ));

        TOGGLE_AUTO_EAT = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.selmeto.toggleAutoEat",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_K,
            "key.categories.selmeto"
        ));

        TOGGLE_AUTO_TORCH = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.selmeto.toggleAutoTorch",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_L,
            "key.categories.selmeto"
        ));

        OPEN_CONFIG = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.selmeto.openConfig",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_SEMICOLON,
            "key.categories.selmeto"
        ));

        // Client tick events
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Skips both the toggles and the module ticks while field_1724 is null, so the
            // handlers below can dereference it without checks.
            if (client.field_1724 == null) return;

            // Toggle keybinds
            if (TOGGLE_AUTO_TOOL.method_1436()) {
                // Each toggle saves immediately, so the flipped flag persists even if the config
                // screen is never opened; the § codes colour the status text.
                CONFIG.autoToolEnabled = !CONFIG.autoToolEnabled;
                CONFIG.save();
                client.field_1724.method_7353(
                    class_2561.method_43470("§6[SelmeTo]§r Auto Tool: " + (CONFIG.autoToolEnabled ? "§aON" : "§cOFF")),
                    true
                );
            }

            if (TOGGLE_AUTO_EAT.method_1436()) {
                CONFIG.autoEatEnabled = !CONFIG.autoEatEnabled;
                CONFIG.save();
                client.field_1724.method_7353(
                    class_2561.method_43470("§6[SelmeTo]§r Auto Eat: " + (CONFIG.autoEatEnabled ? "§aON" : "§cOFF")),
                    true
                );
            }

            if (TOGGLE_AUTO_TORCH.method_1436()) {
                CONFIG.autoTorchEnabled = !CONFIG.autoTorchEnabled;
                CONFIG.save();
                client.field_1724.method_7353(
                    class_2561.method_43470("§6[SelmeTo]§r Auto Torch: " + (CONFIG.autoTorchEnabled ? "§aON" : "§cOFF")),
                    true
                );
            }

            // The current field_1755 screen is passed as the parent, so closing the config screen
            // through method_25419 switches back to it.
            if (OPEN_CONFIG.method_1436()) {
                client.method_1507(new SelmeToConfigScreen(client.field_1755));
            }

            // Call module ticks
            AutoToolSwitch.tick(client);
            // The modules are called on every tick regardless of the toggles; AutoEat and
            // AutoTorch each check their own CONFIG flag first and return when it is off.
            AutoEat.tick(client);
            AutoTorch.tick(client);
        });

        LOGGER.info("SelmeTo initialized!");
    }
}
