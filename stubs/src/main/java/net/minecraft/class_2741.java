// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft;

public class class_2741 {
	public static final String field_12536 = "layers";
}
