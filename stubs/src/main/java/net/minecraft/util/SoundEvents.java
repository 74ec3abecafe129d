// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187737_v = register("entity.arrow.shoot");
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	/**
	 * Only names the event; the game also adds it to the sound registry.
	 */
	private static SoundEvent register(String id) {
		ResourceLocation location = new ResourceLocation(id);
		return new SoundEvent(location).setRegistryName(location);
	}
}
