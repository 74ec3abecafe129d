/*
 * Element with sortid 1, so its initElements runs before those of the item elements. It creates
 * the creative tab "tabhitlrt", whose static field is read by item suppliers when they run.
 */
package net.mcreator.sfastygomod.itemgroup;

import net.mcreator.sfastygomod.SfastygomodModElements;
import net.mcreator.sfastygomod.item.PistolethitlearaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SfastygomodModElements.ModElement.Tag
public class HitlrtItemGroup extends SfastygomodModElements.ModElement {
	public static ItemGroup tab;
	public HitlrtItemGroup(SfastygomodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Set when the mod is built, before any item supplier reads it.
		tab = new ItemGroup("tabhitlrt") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder is read on each call, not when the tab is made, so the icon uses
				// whatever item registration stored there.
				return new ItemStack(PistolethitlearaItem.block);
			}
		};
	}
}
