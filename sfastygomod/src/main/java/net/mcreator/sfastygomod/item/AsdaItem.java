/*
 * Item that, when used on a block, spawns this dimension's portal in the block space beside the
 * clicked face and spends one durability per portal.
 */
package net.mcreator.sfastygomod.item;

import net.mcreator.sfastygomod.itemgroup.HitlrtItemGroup;
import net.mcreator.sfastygomod.world.dimension.AsdaDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AsdaItem extends Item {
	@ObjectHolder("sfastygomod:asda")
	public static final Item block = null;
	public AsdaItem() {
		// Sets the item's durability to 64, so one item opens at most 64 portals.
		super((new Item.Properties()).func_200916_a(HitlrtItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block by the clicked face, so clicking the top of (0,64,0) targets
		// (0,65,0).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Stops before any change when the player may not edit that spot with this stack.
		if(!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		// the portal is only placed into air next to the clicked face
		if(world.func_175623_d(pos)) {
			AsdaDimension.portal.portalSpawn(world, pos);
			// Costs one durability; the callback runs only if this breaks the item and plays the
			// break effect for the hand used.
			itemstack.func_222118_a(1, entity, (user) -> {
				user.func_213334_d(context.func_221531_n());
			});
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
