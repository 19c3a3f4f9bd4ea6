// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft;

public class class_1750 {
}
