// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block, int layers) {
	public class_2248 method_26204() {
		return block;
	}

	public boolean method_27852(class_2248 other) {
		return block == other;
	}

	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	public boolean method_51176() {
		return false;
	}

	public boolean method_45474() {
		return method_26215() || method_27852(class_2246.field_10477);
	}

	public boolean method_26166(class_1750 context) {
		return method_26215() || method_27852(class_2246.field_10477) && layers == 1;
	}

	/**
	 * Ignores the property name and returns the layer count for any property.
	 */
	public int method_11654(String property) {
		return layers;
	}

	public class_2680 method_11657(String property, int value) {
		return new class_2680(block, value);
	}
}
