/*
 * Checks the yaw limits that mounted entities get once the mods' mixins are applied, and that the
 * plugin declines the boat mixin.
 */
package me.asone.boatview360;

import static org.junit.jupiter.api.Assertions.*;

import immersive_aircraft.entity.WarshipEntity;

import me.asone.boatview360.mixins.MixinPlugin;

import net.minecraft.*;
import net.minecraft.server.Main;

import org.junit.jupiter.api.Test;

class BoatView360Test {
	@Test
	void playerOnWarshipTurnsFreelyWhileMobIsBounded() {
		class_1297 player = new class_1657(), mob = new class_1297();
		// The warship's yaw stays 0, so each rider's offset equals 150: the player keeps it and
		// the mob is clamped to 105.
		Main.ride(new WarshipEntity(), 150, player, mob);
		assertEquals(150, player.field_6031);
		assertEquals(105, mob.field_6031);
	}

	@Test
	void piggybackPassengerBodyYawIsBoundedTo105() {
		class_1297 passenger = new class_1297();
		Main.ride(new class_1657(), 160, passenger);
		assertEquals(160 - 105, passenger.bodyYaw);
	}

	@Test
	void boatMixinIsDeclinedAfterMinecraft1_21_1() {
		assertFalse(new MixinPlugin().shouldApplyMixin(null, "me.asone.boatview360.mixins.minecraft.MixinBoat"));
	}
}
