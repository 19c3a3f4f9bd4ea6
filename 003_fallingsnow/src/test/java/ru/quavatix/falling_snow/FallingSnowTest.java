/*
 * Runs the snowfall scene and checks the final snow layers and recorded effects, first under
 * default settings and then under a config that turns stacking and particles off.
 */
package ru.quavatix.falling_snow;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.*;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class FallingSnowTest {
	private static final Path CONFIG = Path.of("config", "falling_snow.json");

	private static class_2680 snow(int layers) {
		return new class_2680(class_2246.field_10477, layers);
	}

	@Test
	void unsupportedSnowFallsStacksAndLandsWithEffects() {
		class_3218 level = Main.snowfall(snow(6), 3);
		// Six resting layers and three falling make nine: the origin ends at eight and the one
		// left over sits above it.
		assertEquals(snow(8), level.method_8320(new class_2338(0, 0, 0)));
		assertEquals(snow(1), level.method_8320(new class_2338(0, 1, 0)));
		assertEquals(2, level.effects.size());
	}

	@Test
	void configFileTurnsStackingAndParticlesOff() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, "{\"snowStacking\": false, \"particles\": false}");
		FallingSnow.initialize();
		Files.delete(CONFIG);
		class_3218 level = Main.snowfall(snow(6), 3);
		// Reloading after the file is gone restores the defaults, so later tests run with stacking
		// and particles on.
		FallingSnow.initialize();
		assertEquals(snow(3), level.method_8320(new class_2338(0, 0, 0)));
		assertEquals(1, level.effects.size());
		assertTrue(level.effects.get(0).startsWith(class_3417.field_14945));
	}
}
