// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150402_ci = withItem();
	public static final Block field_180401_cv = withItem();

	/**
	 * Makes each block's item here, where the game creates block items in Items, not in Blocks.
	 */
	private static Block withItem() {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
