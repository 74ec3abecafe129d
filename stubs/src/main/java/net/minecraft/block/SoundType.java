// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
}
