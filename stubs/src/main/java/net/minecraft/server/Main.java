// Stand-in for Minecraft's server start: plays a small level and riders with the mods loaded.
package net.minecraft.server;

import immersive_aircraft.entity.WarshipEntity;
import net.minecraft.*;

public class Main {
	public static class_3218 snowfall(class_2680 below, int layers) {
		class_3218 level = new class_3218();
		level.method_8652(new class_2338(0, 0, 0), below, 3);
		level.method_8652(new class_2338(0, 3, 0), new class_2680(class_2246.field_10477, layers), 3);
		level.method_8650(new class_2338(0, 2, 0), false);
		for (int i = 0; i < 8; i++) {
			level.tick();
		}
		return level;
	}

	public static void ride(class_1297 vehicle, float yaw, class_1297... riders) {
		for (class_1297 rider : riders) {
			rider.method_5804(vehicle);
			rider.method_36456(yaw);
			rider.method_5773();
		}
		vehicle.method_5773();
	}

	/**
	 * Here main ignores args and only prints these test results, unlike Minecraft's server Main,
	 * which parses its options and starts a dedicated server.
	 */
	public static void main(String[] args) {
		class_3218 level = snowfall(new class_2680(class_2246.field_10477, 6), 3);
		System.out.println("snow layers: " + level.method_8320(new class_2338(0, 0, 0)).layers() + " and " + level.method_8320(new class_2338(0, 1, 0)).layers() + ", effects: " + level.effects);
		class_1297 player = new class_1657(), mob = new class_1297(), passenger = new class_1297();
		ride(new WarshipEntity(), 150, player, mob);
		ride(player, 160, passenger);
		System.out.println("yaw on the warship: player " + player.field_6031 + ", mob " + mob.field_6031 + "; passenger body yaw: " + passenger.bodyYaw);
	}
}
