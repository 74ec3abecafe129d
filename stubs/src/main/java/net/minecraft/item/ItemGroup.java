// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150402_ci);
		}
	};

	/**
	 * The label is dropped; Minecraft keeps it.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
