// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
