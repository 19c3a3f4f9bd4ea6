package ru.quavatix.falling_snow;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FallingSnowTest {
	private static final Path CONFIG = Path.of("config", "falling_snow.json");

	private static class_2338 pos(int y) {
		return new class_2338(0, y, 0);
	}

	private static class_2680 snow(int layers) {
		return new class_2680(class_2246.field_10477, layers);
	}

	// Removes the stone under the falling layers.
	private static class_3218 drop(int resting, int falling, int ticks) {
		class_3218 level = new class_3218();
		class_2680 stone = new class_2248(null).method_9564();
		level.method_8652(pos(0), stone, 3);
		if (resting > 0) {
			level.method_8652(pos(1), snow(resting), 3);
		}
		level.method_8652(pos(3), stone, 3);
		level.method_8652(pos(4), snow(falling), 3);
		level.method_8650(pos(3), false);
		for (int i = 0; i < ticks; i++) {
			level.tick();
		}
		return level;
	}

	@AfterEach
	void defaults() throws Exception {
		Files.delete(CONFIG);
		FallingSnow.initialize();
	}

	@Test
	void unsupportedSnowFallsAfterItsScheduledTickAndLands() {
		assertEquals(snow(1), drop(0, 1, 1).method_8320(pos(4)));
		assertEquals(snow(1), drop(0, 1, 8).method_8320(pos(1)));
	}

	@Test
	void landingSnowStacksToEightLayersUnlessTurnedOff() {
		class_3218 level = drop(6, 3, 8);
		assertEquals(snow(8), level.method_8320(pos(1)));
		assertEquals(snow(1), level.method_8320(pos(2)));
		ModConfig.getInstance().snowStacking = false;
		assertEquals(snow(3), drop(6, 3, 8).method_8320(pos(1)));
	}

	@Test
	void landingEffectsFollowTheConfig() {
		List<String> effects = drop(0, 4, 8).effects;
		assertEquals(List.of("20 field_28013 at 0.5 1.5 0.5", "field_14945 field_15245 at class_2338[x=0, y=1, z=0]"), effects);
		ModConfig.getInstance().particles = false;
		assertEquals(effects.subList(1, 2), drop(0, 4, 8).effects);
		ModConfig.getInstance().playSound = false;
		assertEquals(List.of(), drop(0, 4, 8).effects);
	}

	@Test
	void configFileTurnsStackingOffAndKeepsTheRest() throws Exception {
		Files.writeString(CONFIG, "{\"snowStacking\": false}");
		FallingSnow.initialize();
		ModConfig config = ModConfig.getInstance();
		assertFalse(config.snowStacking);
		assertTrue(config.particles && config.playSound);
	}
}
