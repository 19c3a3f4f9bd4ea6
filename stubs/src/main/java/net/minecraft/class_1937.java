// Stand-in for Minecraft's Level.
package net.minecraft;

import java.util.*;

public abstract class class_1937 implements class_4538, class_10225 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Ignores the flags and reshapes only the block above, unlike Minecraft, which updates every
	 * neighbour.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		class_2338 above = pos.method_10084();
		class_2680 aboveState = method_8320(above);
		blocks.put(above, aboveState.method_26204().method_9559(aboveState, this, this, above, class_2350.DOWN, pos, state, null));
		return true;
	}

	public boolean method_8650(class_2338 pos, boolean moving) {
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	public int method_31607() {
		return -64;
	}
}
