/*
 * Runs the game entry point in a fresh JVM for each play call, feeds it commands on standard input
 * and compares the printed output. The temporary directory is the working directory, so the config
 * file written by one run is read by the next.
 */
package com.selmeto;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SelmeToTest {

    static final String BAR = "action bar: §6[SelmeTo]§r Auto ";

    @TempDir
    Path dir;

    /**
     * Output is read until the child process closes standard output. Standard error goes to the
     * log file in the same directory.
     */
    String play(String... commands) throws Exception {
        Files.writeString(dir.resolve("in"), String.join("\n", commands));
        return new String(new ProcessBuilder("java", "-Dfile.encoding=UTF-8", "-cp", System.getProperty("surefire.test.class.path"), "net.minecraft.client.main.Main")
            .directory(dir.toFile()).redirectInput(dir.resolve("in").toFile()).redirectError(dir.resolve("log").toFile()).start()
            .getInputStream().readAllBytes(), "UTF-8");
    }

    String config() throws Exception {
        return Files.readString(dir.resolve("config/selmeto.json"));
    }

    @Test
    void hotkeys() throws Exception {
        // Key presses wait until a tick handles them, in J, K, L order. The second J turns tool
        // switching back on.
        assertEquals(BAR + "Tool: §cOFF\n" + BAR + "Eat: §cOFF\n" + BAR + "Torch: §cOFF\n" + BAR + "Tool: §aON\n",
            play("key J", "key K", "key L", "tick", "key J", "tick"));
        assertTrue(config().contains("\"autoEatEnabled\": false"));
    }

    @Test
    void autoEat() throws Exception {
        // Food 15 does not trigger eating but 14 does. After that first use, the remaining 40
        // ticks stay quiet, slot 2 is selected, and the 42nd tick uses bread again.
        assertEquals("use bread\nslot 2: bread\nuse bread\n",
            play("give 2 bread food", "food 15", "tick", "food 14", "tick 41", "slot", "tick"));
    }

    @Test
    void autoTorch() throws Exception {
        String use = "use soul_torch on stone at 0 64 1\n";
        // The use line shows the torch was held during the call, yet slot 0 is selected afterward;
        // the next use comes only on the 22nd tick.
        assertEquals(use + "slot 0: air\n" + use, play("give 5 soul_torch", "look stone", "light 8", "tick", "light 7", "tick 21", "slot", "tick"));
    }

    @Test
    void autoTool() throws Exception {
        assertEquals("slot 0: air\nslot 3: pickaxe\n", play("give 3 pickaxe stone=8", "look stone", "tick", "slot", "mine", "tick",
            "give 6 iron_pickaxe stone=8", "tick", "slot"));
    }

    @Test
    void configScreen() throws Exception {
        String out = play("key ;", "tick", "click Auto Tool", "click Cancel", "key ;", "tick", "click Auto Eat", "screen", "click Save", "screen");
        assertTrue(out.startsWith("text: §6SelmeTo §rConfig\nbutton: Auto Tool Switch: §aON\nbutton: Auto Eat: §cOFF\n"));
        assertTrue(out.endsWith("no screen\n") && config().contains("\"autoEatEnabled\": false"));
    }

    @Test
    void configFile() throws Exception {
        play();
        assertTrue(config().contains("\"torchAtLight\": 7"));
        Path file = dir.resolve("config/selmeto.json");
        Files.writeString(file, "{\"torchAtLight\": 10}");
        // With only torchAtLight in the file, every other field keeps its default, so a torch is
        // used at light 10.
        assertEquals("use torch on stone at 0 64 1\n", play("light 10", "look stone", "give 0 torch", "tick"));
        Files.writeString(file, "not json");
        assertEquals(BAR + "Tool: §cOFF\n", play("key J", "tick"));
    }
}
