// Stand-in for Minecraft's Blocks.
package net.minecraft;

public interface class_2246 {
	class_2248 field_10124 = new class_2248(null);
	class_2488 field_10477 = new class_2488(null);
}
