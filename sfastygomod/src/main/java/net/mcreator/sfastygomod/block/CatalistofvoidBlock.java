/*
 * Registers one block and its matching block item for the mod. The block is built inside
 * initElements, and the item reads the static block field, which Forge's ObjectHolder fills once a
 * block named catalistofvoid is registered. When the loot context yields nothing, the block drops
 * a single copy of itself.
 */
package net.mcreator.sfastygomod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sfastygomod.SfastygomodModElements;
import net.mcreator.sfastygomod.itemgroup.HitlrtItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SfastygomodModElements.ModElement.Tag
public class CatalistofvoidBlock extends SfastygomodModElements.ModElement {
	@ObjectHolder("sfastygomod:catalistofvoid")
	public static final Block block = null;
	public CatalistofvoidBlock(SfastygomodModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier is invoked; reading it here would see
		// null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HitlrtItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(state -> 0));
			// Must match the path in the ObjectHolder name, or the static field is never filled.
			setRegistryName("catalistofvoid");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result wins; only an empty list falls through to the single-stack
			// drop below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
