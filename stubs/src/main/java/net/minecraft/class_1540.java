// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
	public boolean field_7193;
	private class_2680 state;

	public static class_1540 method_40005(class_1937 level, class_2338 pos, class_2680 state) {
		class_1540 entity = new class_1540();
		entity.level = level;
		entity.state = state;
		entity.x = pos.x() + 0.5;
		entity.y = pos.y();
		entity.z = pos.z() + 0.5;
		return entity;
	}

	public class_2680 method_6962() {
		return state;
	}

	/**
	 * Moves down one whole block per tick with no velocity, unlike Minecraft's falling blocks,
	 * which accelerate under gravity.
	 */
	public void method_5773() {
		class_2338 pos = method_24515();
		class_2680 here = level.method_8320(pos);
		class_2680 below = level.method_8320(pos.method_10074());
		if (!here.method_27852(class_2246.field_10477) && (below.method_26215() || below.method_27852(class_2246.field_10477))) {
			y--;
		} else if (here.method_26166(new class_1750())) {
			level.method_8652(pos, state, 3);
			method_31472();
			if (state.method_26204() instanceof class_5688 fallable) {
				fallable.method_10127(level, pos, state, here, this);
			}
		} else {
			method_31472();
		}
	}
}
