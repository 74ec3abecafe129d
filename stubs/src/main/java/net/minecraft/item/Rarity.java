// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
