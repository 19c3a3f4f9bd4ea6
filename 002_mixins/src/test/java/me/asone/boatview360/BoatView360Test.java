package me.asone.boatview360;

import static org.junit.jupiter.api.Assertions.*;

import immersive_aircraft.entity.WarshipEntity;

import me.asone.boatview360.mixins.MixinPlugin;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class BoatView360Test {
	@Test
	void playerOnWarshipTurnsFreelyWhileMobIsBounded() {
		WarshipEntity ship = new WarshipEntity();
		class_1297 player = new class_1657(), mob = new class_1297();
		player.method_5804(ship);
		mob.method_5804(ship);
		player.field_6031 = mob.field_6031 = 150;
		ship.method_5773();
		assertEquals(150, player.field_6031);
		assertEquals(105, mob.field_6031);
	}

	@Test
	void piggybackPassengerKeepsToCarrierBodyYaw() {
		class_1657 carrier = new class_1657();
		class_1297 passenger = new class_1297();
		passenger.method_5804(carrier);
		carrier.bodyYaw = 10;
		passenger.field_6031 = 40;
		passenger.method_5773();
		assertEquals(10, passenger.bodyYaw);
		passenger.field_6031 = 160;
		passenger.method_5773();
		assertEquals(160 - 105, passenger.bodyYaw);
	}

	@Test
	void boatMixinIsDeclinedAfterMinecraft1_21_1() {
		assertFalse(new MixinPlugin().shouldApplyMixin(null, "me.asone.boatview360.mixins.minecraft.MixinBoat"));
	}
}
