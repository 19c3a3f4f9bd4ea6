// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
	public float field_6031;
	public float field_5982;
	public float bodyYaw;
	public double x, y, z;
	public boolean removed;
	public final List<class_1297> passengers = new ArrayList<>();
	private class_1297 vehicle;
	public class_1937 level;

	public interface class_4738 {
	}

	public void method_5773() {
		field_5982 = field_6031;
		if (vehicle != null) {
			vehicle.method_24201(this);
		}
	}

	public void method_5804(class_1297 vehicle) {
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
	}

	public boolean method_5626(class_1297 entity) {
		return passengers.contains(entity);
	}

	public void method_24201(class_1297 passenger) {
		method_5865(passenger, null);
	}

	/**
	 * Empty here, while Minecraft's version moves the passenger to its riding position on the
	 * vehicle.
	 */
	protected void method_5865(class_1297 passenger, class_4738 move) {
	}

	/**
	 * Stores any value, where Minecraft skips a non-finite yaw.
	 */
	public void method_36456(float yaw) {
		field_6031 = yaw;
	}

	public void method_5636(float yaw) {
		bodyYaw = yaw;
	}

	public class_1937 method_73183() {
		return level;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void method_31472() {
		removed = true;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}
}
