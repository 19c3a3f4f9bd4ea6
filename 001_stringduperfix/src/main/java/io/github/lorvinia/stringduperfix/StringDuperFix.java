/*
 * Fabric mod entry point; its initialization hook runs no code.
 */
package io.github.lorvinia.stringduperfix;

import net.fabricmc.api.ModInitializer;

public class StringDuperFix implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
