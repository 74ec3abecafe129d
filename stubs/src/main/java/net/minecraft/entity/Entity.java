// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70125_A;
	public float field_70177_z;
	private final float height;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;
	private int fire;

	/** A null type (a player) has the player's height, 1.8. */
	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
		height = type == null ? 1.8f : type.height;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** The unit vector of field_70125_A (pitch) and field_70177_z (yaw), in degrees. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(field_70177_z);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		// For a player, whose height is 1.8, this gives 1.53, not Minecraft's 1.62.
		return height * 0.85f;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/**
	 * The ticks are set outright, so a shorter burn replaces a longer one; Minecraft only ever
	 * raises the fire time.
	 */
	public void func_70015_d(int seconds) {
		fire = seconds * 20;
	}

	public int func_223314_ad() {
		return fire;
	}

	public void func_70071_h_() {
	}

	public abstract IPacket<?> func_213297_N();
}
