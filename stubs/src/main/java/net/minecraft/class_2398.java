// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public interface class_2398 {
	String field_28013 = "field_28013";
}
