/*
 * Fabric initializer hook whose only work is handing off to FallingSnow.initialize when the loader
 * runs it.
 */
package ru.quavatix.falling_snow.loaders.fabric;

import net.fabricmc.api.ModInitializer;

import ru.quavatix.falling_snow.FallingSnow;

public class FabricEntrypoint implements ModInitializer {
    @Override
    public void onInitialize() {
        FallingSnow.initialize();
    }
}
