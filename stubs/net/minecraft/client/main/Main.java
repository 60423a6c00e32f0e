// Stand-in: Minecraft's start; loads the mod and plays commands from stdin.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import java.io.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.*;

public class Main {
    /**
     * Unlike the game's launcher, this runs each client entrypoint named in fabric.mod.json. It
     * then applies stdin commands, one per line, to a single client until input ends, and prints
     * the results to standard output.
     */
    public static void main(String[] args) throws Exception {
        var mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
        for (var entry : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        class_310 client = new class_310();
        class_1661 inventory = client.field_1724.method_31548();
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.split(" ");
            String rest = line.substring(w[0].length()).trim();
            // A bare number after the command sets the count for tick, food and light; otherwise
            // the count is 1.
            int n = rest.matches("\\d+") ? Integer.parseInt(rest) : 1;
            switch (w[0]) {
                case "key" -> KeyBindingHelper.KEYS.stream().filter(k -> k.code == rest.charAt(0)).forEach(k -> k.presses++);
                case "tick" -> {
                    for (int i = 0; i < n; i++) ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(client));
                }
                case "food" -> client.field_1724.method_7344().food = n;
                case "light" -> client.field_1687.light = n;
                case "give" -> {
                    var item = w[2].equals("torch") ? class_1802.field_8810 : w[2].equals("soul_torch") ? class_1802.field_22001 : new class_1792(w[2]);
                    for (int i = 3; i < w.length; i++) {
                        if (w[i].contains("=")) item.speeds.put(w[i].split("=")[0], Float.valueOf(w[i].split("=")[1]));
                        else item.food = new class_4174(w[i].equals("always"));
                    }
                    inventory.hotbar[Integer.parseInt(w[1])] = new class_1799(item);
                }
                case "look" -> {
                    client.field_1687.blocks.put(new class_2338(0, 64, 1), new class_2680(rest));
                    client.field_1765 = rest.isEmpty() ? null : new class_3965(new class_2338(0, 64, 1));
                }
                case "mine", "stop" -> client.field_1761.breaking = w[0].equals("mine");
                case "slot" -> System.out.println("slot " + inventory.field_7545 + ": " + client.field_1724.held());
                case "screen", "click" -> {
                    if (client.field_1755 == null) System.out.println("no screen");
                    else if (w[0].equals("screen")) client.field_1755.method_25394(new class_332(), 0, 0, 0);
                    else client.field_1755.buttons.stream().filter(b -> b.message.toString().startsWith(rest)).findFirst().ifPresent(b -> b.action.onPress(b));
                }
                default -> System.out.println("unknown command: " + line);
            }
        }
    }
}
