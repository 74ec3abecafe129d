/*
 * Registers one block and its block item through the mod-element lists; the nested CustomBlock
 * defines the block's properties, light handling and drops. The block field starts as null and is
 * filled in by the registry, so the item supplier reads it only when it runs.
 */
package net.mcreator.sfastygomod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sfastygomod.SfastygomodModElements;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SfastygomodModElements.ModElement.Tag
public class PociskusBlock extends SfastygomodModElements.ModElement {
	@ObjectHolder("sfastygomod:pociskus")
	public static final Block block = null;

	public PociskusBlock(SfastygomodModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because this is a supplier, block is read when the supplier runs rather than during
		// initElements, where the field may still hold its null initial value; the item reuses the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_203244_i).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(11113.15F, 1.1111112E9f).func_235838_a_(state -> 0).harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_()
					.func_200941_a(5f).func_226898_c_(666f));
			setRegistryName("pociskus");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the inherited loot-table drops when there are any; only an empty result falls
			// back to one stack of this block, so breaking it with no loot entries still yields
			// one pociskus item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
