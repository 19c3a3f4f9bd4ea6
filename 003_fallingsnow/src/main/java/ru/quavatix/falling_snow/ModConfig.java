/*
 * Holds three feature toggles, all on unless the JSON file turns them off, in one shared instance
 * that load() replaces.
 */
package ru.quavatix.falling_snow;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModConfig {
    private static final Path PATH = Path.of("config", "falling_snow.json");
    private static ModConfig instance;

    public boolean snowStacking = true;
    public boolean particles = true;
    public boolean playSound = true;

    public static ModConfig getInstance() {
        return instance;
    }

    public static void load() {
        try {
            // Gson builds through the implicit constructor, so keys absent from the file stay
            // true, and an empty file gives a null instance.
            instance = Files.exists(PATH) ? new Gson().fromJson(Files.readString(PATH), ModConfig.class) : new ModConfig();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
