// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.network;

public interface IPacket<T> {
}
