// Stand-in for Minecraft's Fallable.
package net.minecraft;

public interface class_5688 {
	default void method_10127(class_1937 level, class_2338 pos, class_2680 state, class_2680 replaced, class_1540 entity) {
	}
}
