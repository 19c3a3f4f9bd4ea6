// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft;

public interface class_2741 {
	String field_12536 = "layers";
}
