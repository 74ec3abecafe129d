/*
 * JUnit 5 tests of what happens at use time. They cover firing and ammo use for both guns, bullet
 * removal on landing, and where the Asda item places its portal and when it refuses to. The world
 * records spawned entities and played sounds in lists, and the tests inspect those lists.
 */
package net.mcreator.sfastygomod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Loader;
import net.mcreator.sfastygomod.block.PociskusBlock;
import net.mcreator.sfastygomod.world.dimension.AsdaDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

class GunAndPortalTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	/**
	 * Puts the given stack in the main hand, so the helpers below can read the gun or Asda item
	 * back from there.
	 */
	static ServerPlayerEntity player(World world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	@Test
	void pistoletFiresOneBulletOnRelease() {
		// false makes a server-side world, the only kind where the guns fire.
		World world = new World(false);
		ItemStack gun = new ItemStack(PistoletItem.block);
		ServerPlayerEntity player = player(world, gun);
		// Use only starts the hold and returns SUCCESS; nothing is fired yet.
		assertEquals(ActionResultType.SUCCESS, gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// The remaining use time starts at the item's 72000.
		assertEquals(72000, player.func_184605_cv());
		assertEquals(UseAction.CROSSBOW, gun.func_77973_b().func_77661_b(gun));
		// Release with timeLeft 0; PistoletItem ignores timeLeft, so any value fires.
		gun.func_77973_b().func_77615_a(gun, world, player, 0);
		PistoletItem.ArrowCustomEntity bullet = (PistoletItem.ArrowCustomEntity) world.entities.get(0);
		assertEquals(1, world.entities.size());
		// Power 1 gives speed 1 × 2 = 2, and zero inaccuracy keeps the magnitude exactly 2.
		assertEquals(2, bullet.func_213322_ci().func_72433_c(), 1e-9);
		assertEquals(35, bullet.func_70242_d());
		assertEquals(10, bullet.knockbackStrength);
		assertTrue(bullet.func_70241_g() && bullet.func_174814_R());
		// The 100 passed to func_70015_d in shoot appears here as 100 × 20 = 2000.
		assertEquals(2000, bullet.func_223314_ad());
		// The pickup status is set after spawning and still applies to the spawned bullet.
		assertEquals(PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertEquals(SoundEvents.field_187737_v, world.sounds.get(0));
		// One point of damage per shot, out of the maximum of 10 set in ItemRanged.
		assertEquals(1, gun.func_77952_i());
		assertEquals(10, gun.func_77973_b().func_77612_l());
		assertSame(Blocks.field_150402_ci, ((BlockItem) bullet.func_184543_l().func_77973_b()).func_179223_d());
	}

	@Test
	void gunsFireOnlyForServerPlayers() {
		World client = new World(true);
		ItemStack gun = new ItemStack(PistoletItem.block);
		// A client world does not fire even when the user is a server player.
		gun.func_77973_b().func_77615_a(gun, client, player(client, gun), 0);
		World server = new World(false);
		// A plain LivingEntity is not a ServerPlayerEntity, so nothing fires on the server either.
		gun.func_77973_b().func_77615_a(gun, server, new LivingEntity(null, server) {
		}, 0);
		assertTrue(client.entities.isEmpty() && server.entities.isEmpty());
	}

	@Test
	void pistoletShootsAtATarget() {
		World world = new World(false);
		LivingEntity mob = new LivingEntity(null, world) {
		};
		LivingEntity target = new LivingEntity(null, world) {
		};
		// With dx 10 the vertical term adds 0.2 × 10 = 2.
		target.func_70107_b(10, 0, 0);
		PistoletItem.ArrowCustomEntity bullet = PistoletItem.shoot(mob, target);
		assertSame(bullet, world.entities.get(0));
		assertEquals(35, bullet.func_70242_d());
		// Most of the speed of 2 stays along x, and 1.5 leaves slack for inaccuracy 12.
		assertTrue(bullet.func_213322_ci().field_72450_a > 1.5);
	}

	@Test
	void bulletIsRemovedWhenItLandsAndLeavesNoArrowInWhatItHits() {
		World world = new World(false);
		ServerPlayerEntity player = player(world, ItemStack.field_190927_a);
		// A block two along z, in the path the bullet is expected to take from the player.
		world.func_180501_a(new BlockPos(0, 1, 2), Blocks.field_150402_ci.func_176223_P(), 3);
		PistoletItem.ArrowCustomEntity landing = PistoletItem.shoot(world, player, new java.util.Random(), 1, 35, 10);
		// One tick is enough to land, and the tick override removes the bullet in the same tick.
		landing.func_70071_h_();
		assertTrue(landing.field_70128_L);

		LivingEntity mob = new LivingEntity(null, world) {
		};
		// The mob stands where the block was in the first shot, so the second bullet hits it.
		mob.func_70107_b(0, 0, 2);
		world.func_217376_c(mob);
		PistolethitlearaItem.ArrowCustomEntity hitting = PistolethitlearaItem.shoot(world, player, new java.util.Random(), 1, 115, 5);
		hitting.func_70071_h_();
		assertTrue(hitting.field_70128_L);
		// After the hit, the mob's stuck-arrow count is still 0.
		assertEquals(0, mob.func_85035_bI());
	}

	@Test
	void pistolethitlearaSpendsOneRoundFromTheInventory() {
		World world = new World(false);
		ServerPlayerEntity player = player(world, new ItemStack(PistolethitlearaItem.block));
		// Two rounds in inventory slot 5, not in either hand.
		ItemStack ammo = new ItemStack(PociasItem.block, 2);
		player.field_71071_by.field_70462_a.set(5, ammo);
		release(player);
		PistolethitlearaItem.ArrowCustomEntity bullet = (PistolethitlearaItem.ArrowCustomEntity) world.entities.get(0);
		// The asserted values are speed 22, damage 115, knockback 5, an allowed pickup and one
		// round spent.
		assertEquals(22, bullet.func_213322_ci().func_72433_c(), 1e-9);
		assertEquals(115, bullet.func_70242_d());
		assertEquals(5, bullet.knockbackStrength);
		assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a);
		assertEquals(1, ammo.func_190916_E());
		// The pickup stack is a Pocias round, so picking the bullet up returns the ammo.
		assertSame(PociasItem.block, bullet.func_184550_j().func_77973_b());
		assertSame(PociskusBlock.block, ((BlockItem) bullet.func_184543_l().func_77973_b()).func_179223_d());
		// The second release spends the last round, and the slot becomes the EMPTY singleton.
		release(player);
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		assertEquals(2, world.entities.size());
	}

	@Test
	void pistolethitlearaAmmoRules() {
		World world = new World(false);
		ServerPlayerEntity player = player(world, new ItemStack(PistolethitlearaItem.block));
		// With no ammo anywhere, release fires nothing.
		release(player);
		assertTrue(world.entities.isEmpty());
		ItemStack inHand = new ItemStack(PociasItem.block, 3);
		// A round in the off hand is used: 3 becomes 2.
		player.func_184611_a(Hand.OFF_HAND, inHand);
		release(player);
		assertEquals(2, inHand.func_190916_E());
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		// With the creative ability and no ammo, the gun still fires, and the bullet can be picked
		// up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		release(player);
		assertEquals(2, world.entities.size());
		assertEquals(PickupStatus.CREATIVE_ONLY, ((PistolethitlearaItem.ArrowCustomEntity) world.entities.get(1)).field_70251_a);
	}

	/**
	 * Releases whatever is in the main hand with timeLeft 0.
	 */
	static void release(ServerPlayerEntity player) {
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		gun.func_77973_b().func_77615_a(gun, player.field_70170_p, player, 0);
	}

	@Test
	void asdaPlacesThePortalInTheAirBeyondTheFace() {
		World world = new World(false);
		ItemStack asda = new ItemStack(AsdaItem.block);
		ServerPlayerEntity player = player(world, asda);
		BlockPos ground = new BlockPos(0, 0, 0);
		// Using on the UP face of (0,0,0) places the portal at (0,1,0) and costs one point of the
		// item's 64.
		assertEquals(ActionResultType.SUCCESS, use(player, ground));
		assertSame(AsdaDimension.portal, world.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c());
		assertEquals(1, asda.func_77952_i());
		assertEquals(64, asda.func_77973_b().func_77612_l());
	}

	@Test
	void asdaFailsWhereTheBlockIsNotAirOrThePlayerMayNotEdit() {
		World world = new World(false);
		ItemStack asda = new ItemStack(AsdaItem.block);
		ServerPlayerEntity player = player(world, asda);
		// (0,1,0) is occupied, so use fails and the block there stays.
		world.func_180501_a(new BlockPos(0, 1, 0), Blocks.field_150402_ci.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, use(player, new BlockPos(0, 0, 0)));
		assertSame(Blocks.field_150402_ci, world.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c());
		// Without the edit ability, even an air target at (5,1,0) is refused.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(player, new BlockPos(5, 0, 0)));
		assertTrue(world.func_175623_d(new BlockPos(5, 1, 0)));
		// Neither failure damages the item.
		assertEquals(0, asda.func_77952_i());
	}

	static ActionResultType use(ServerPlayerEntity player, BlockPos pos) {
		// A null hit vector, the UP face and false for "inside" describe a click on the top of
		// pos.
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, pos, false));
		return ((AsdaItem) AsdaItem.block).func_195939_a(context);
	}
}
