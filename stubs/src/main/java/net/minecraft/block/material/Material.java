// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.block.material;

/**
 * Carries no flags or colour, unlike the game's materials.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_203244_i = new Material();
	public static final Material field_151567_E = new Material();
}
