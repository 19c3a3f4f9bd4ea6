// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	/**
	 * Drops the properties that Minecraft's Block takes its behaviour from.
	 */
	public class_2248(class_4970.class_2251 properties) {
	}

	public class_2680 method_9564() {
		return new class_2680(this, 1);
	}

	public class_2680 method_9559(class_2680 state, class_4538 level, class_10225 ticks, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return state;
	}

	public void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
	}
}
