/*
 * Defines a ranged item that fires a heavier projectile on release, but only for creative players
 * or when PociasItem ammunition is found, which is then spent per shot. Ammo is sought first
 * through the shootable-ammo helper, then by scanning the main inventory. The projectile renders
 * as the PociskusBlock item, is removed on landing and yields one PociasItem as its pickup stack.
 * Two static helpers spawn it, one along the shooter's view and one toward a target.
 */
package net.mcreator.sfastygomod.item;

import java.util.Random;

import net.mcreator.sfastygomod.SfastygomodModElements;
import net.mcreator.sfastygomod.block.PociskusBlock;
import net.mcreator.sfastygomod.entity.renderer.PistolethitlearaRenderer;
import net.mcreator.sfastygomod.itemgroup.HitlrtItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SfastygomodModElements.ModElement.Tag
public class PistolethitlearaItem extends SfastygomodModElements.ModElement {
	@ObjectHolder("sfastygomod:pistolethitleara")
	public static final Item block = null;
	/**
	 * Separate entity type with its own id; PistolethitlearaRenderer registers its sprite renderer
	 * for this exact instance.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletpistolethitleara").setRegistryName("entitybulletpistolethitleara");

	public PistolethitlearaItem(SfastygomodModElements instance) {
		super(instance, 62);
		// Puts the client model handler on the mod event bus, which is what lets
		// PistolethitlearaRenderer's registration run.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PistolethitlearaRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(HitlrtItemGroup.tab).func_200918_c(100000));
			setRegistryName("pistolethitleara");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// No use animation, unlike the crossbow pose of the plain pistol.
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// An empty result is the shared EMPTY instance, which is why the checks below
				// compare stacks by identity.
				ItemStack stack = ShootableItem.func_220005_a(entity, (stck) -> stck.func_77973_b() == PociasItem.block);
				if (stack == ItemStack.field_190927_a) {
					// Fallback: takes the first PociasItem stack in the main inventory list,
					// searched from slot 0 upward.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == PociasItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo found; stack may then still be EMPTY,
				// but the creative branch never touches it.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 11 gives a launch speed of 22, with damage 115 and knockback 5.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 11, 115, 5);
					itemstack.func_222118_a(1, entity, user -> user.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots cost no ammo and can be picked up only by creative
						// players; survival shots keep the pickup status the inherited constructor
						// set.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(PociasItem.block).func_77984_f()) {
						// Damageable ammo loses durability instead of count: one item is spent
						// only when the damage attempt reports it broke, and damage is then reset
						// to 0 for the next item.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							// An emptied stack is removed from the inventory so no zero-count
							// stack stays behind.
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Non-damageable ammo loses one item per shot, e.g. a stack of 5 becomes
						// 4, and a stack reaching 0 is removed.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory constructor; the packet is ignored and the static arrow type is used.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client rendering shows the PociskusBlock item for the projectile.
			return new ItemStack(PociskusBlock.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack a picked-up projectile gives back: one PociasItem.
			return new ItemStack(PociasItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After normal hit handling, the hit entity's stuck-arrow count drops by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the projectile once it has landed, so it never stays in the ground.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Same construction as in PistoletItem: aims along the look vector with no spread, and the
	 * projectile is silent, so the sound is played here.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With power 11 the pitch is 1 / (r * 0.5 + 1) + 5.5, between about 6.17 and 6.5 for r in
		// [0, 1).
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Target-aimed variant with speed 22, spread 12, damage 115 and knockback 5; it checks and
	 * spends no ammo.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Lift is 0.2 of the horizontal distance, e.g. dx 6 and dz 8 give distance 10 and a rise
		// of 2.0 over the line to targetY.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 22, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(115);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// No power term here, so the pitch stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
