/*
 * Checks that the loader's list of created entrypoints holds a StringDuperFix instance, so the
 * mod's main entrypoint was built.
 */
package io.github.lorvinia.stringduperfix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.Loader;

import org.junit.jupiter.api.Test;

class StringDuperFixTest {
	@Test
	void loaderInitializesTheMainEntrypoint() {
		assertTrue(Loader.ENTRYPOINTS.stream().anyMatch(StringDuperFix.class::isInstance));
	}
}
