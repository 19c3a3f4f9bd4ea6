// Stand-in for Minecraft's ServerLevel; it records the effects asked for.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> effects = new ArrayList<>();
	private final Map<class_2338, Long> ticks = new HashMap<>();
	private long time;

	/**
	 * Keys ticks by position alone, ignoring the block, where Minecraft keeps ticks per block
	 * type.
	 */
	public void method_64310(class_2338 pos, class_2248 block, int delay) {
		ticks.putIfAbsent(pos, time + delay);
	}

	public void tick() {
		time++;
		for (class_2338 pos : List.copyOf(ticks.keySet())) {
			if (ticks.remove(pos, time)) {
				class_2680 state = method_8320(pos);
				state.method_26204().method_9588(state, this, pos, null);
			}
		}
		new ArrayList<>(entities).forEach(class_1297::method_5773);
		entities.removeIf(entity -> entity.removed);
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		effects.add(count + " " + particle + " at " + x + " " + y + " " + z);
	}

	public void method_8396(class_1657 player, class_2338 pos, String sound, class_3419 source, float volume, float pitch) {
		effects.add(sound + " " + source + " at " + pos);
	}
}
