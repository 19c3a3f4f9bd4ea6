/*
 * Initialization only reloads the snow config from disk, replacing the shared settings instance.
 */
package ru.quavatix.falling_snow;

public class FallingSnow {
    public static void initialize() {
        ModConfig.load();
    }
}
