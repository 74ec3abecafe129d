// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
