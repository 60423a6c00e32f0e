/*
 * Keeps the mod's feature switches and thresholds, stored as pretty-printed JSON at
 * config/selmeto.json under the working directory; load reads the file or creates it, and save
 * writes the fields back.
 */
package com.selmeto.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selmeto.SelmeToClient;

import java.nio.file.Files;
import java.nio.file.Path;

public class SelmeToConfig {

    private static final Path FILE = Path.of("config", "selmeto.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public boolean autoToolEnabled = true;
    public boolean autoEatEnabled = true;
    public boolean autoTorchEnabled = true;
    public int eatAtHunger = 14;
    public int torchAtLight = 7;

    public static SelmeToConfig load() {
        SelmeToConfig cfg = new SelmeToConfig();
        try {
            // A missing file is written with the defaults. Otherwise Gson builds the object
            // through the no-argument constructor, so any key absent from the file keeps its
            // default.
            if (!Files.exists(FILE)) cfg.save();
            else cfg = GSON.fromJson(Files.readString(FILE), SelmeToConfig.class);
        } catch (Exception e) {
            SelmeToClient.LOGGER.warn("Could not read {}, using defaults: {}", FILE, e.toString());
        }
        // fromJson can return null, for example on an empty file, so null falls back to a fresh
        // default object. A failed parse leaves cfg holding the defaults and does not rewrite the
        // file.
        return cfg != null ? cfg : new SelmeToConfig();
    }

    public void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(this));
        } catch (Exception e) {
            SelmeToClient.LOGGER.error("Could not save {}", FILE, e);
        }
    }
}
