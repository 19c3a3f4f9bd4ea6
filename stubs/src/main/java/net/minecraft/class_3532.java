// Stand-in for Minecraft's Mth.
package net.minecraft;

public class class_3532 {
	public static float method_15393(float degrees) {
		float wrapped = degrees % 360;
		return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped;
	}

	public static float method_15363(float value, float min, float max) {
		return Math.max(min, Math.min(value, max));
	}
}
