// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public int knockbackStrength;
	private Entity shooter;
	private double damage = 2;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; shot by a player it may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// The inaccuracy is ignored, so the shot has no spread; Minecraft adds random spread
		// scaled by it.
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		knockbackStrength = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	/**
	 * Moves one step along the motion, in half-block slices: a living entity met
	 * there (within a block, up to two high) is hit, a block that is not air stops it.
	 */
	@Override
	public void func_70071_h_() {
		// Motion is never changed here, so the arrow flies straight at a constant speed;
		// Minecraft's arrow slows by drag and falls by gravity each tick, and a hit here deals no
		// damage.
		Vector3d motion = func_213322_ci();
		int slices = (int) Math.ceil(motion.func_72433_c() * 2);
		for (int i = 0; i < slices && !field_70254_i && !field_70128_L; i++) {
			func_70107_b(func_226277_ct_() + motion.field_72450_a / slices, func_226278_cu_() + motion.field_72448_b / slices,
					func_226281_cx_() + motion.field_72449_c / slices);
			for (Entity entity : field_70170_p.entities) {
				double height = func_226278_cu_() - entity.func_226278_cu_();
				if (entity instanceof LivingEntity && entity != shooter && !field_70128_L && Math.abs(entity.func_226277_ct_() - func_226277_ct_()) < 1
						&& Math.abs(entity.func_226281_cx_() - func_226281_cx_()) < 1 && height > -0.5 && height < 2) {
					LivingEntity living = (LivingEntity) entity;
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
				}
			}
			if (!field_70170_p.func_175623_d(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_())))
				field_70254_i = true;
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
