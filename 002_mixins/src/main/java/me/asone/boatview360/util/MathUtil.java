package me.asone.boatview360.util;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3532;

public class MathUtil {
    // A player's yaw offset stays unbounded; any other entity keeps the clamp.
    public static float modifyClamp(float value, float min, float max, class_1297 entity) {
        return entity instanceof class_1657 ? value : class_3532.method_15363(value, min, max);
    }
}
