// Stand-in for Minecraft's SnowLayerBlock.
package net.minecraft;

public class class_2488 extends class_2248 {
	public static final String field_11518 = class_2741.field_12536;

	public class_2488(class_4970.class_2251 properties) {
		super(properties);
	}

	/**
	 * Clears on any air neighbour, unlike Minecraft's check for support below.
	 */
	public class_2680 method_9559(class_2680 state, class_4538 level, class_10225 ticks, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return neighborState.method_26215() ? class_2246.field_10124.method_9564() : state;
	}
}
