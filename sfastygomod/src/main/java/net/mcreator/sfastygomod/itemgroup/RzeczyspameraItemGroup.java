/*
 * Element with sortid 2 that creates the creative tab "tabrzeczyspamera". Items such as
 * Blokspawmerixa and Motykasuwed read this tab field when their suppliers run.
 */
package net.mcreator.sfastygomod.itemgroup;

import net.mcreator.sfastygomod.SfastygomodModElements;
import net.mcreator.sfastygomod.item.BlokspawmerixaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SfastygomodModElements.ModElement.Tag
public class RzeczyspameraItemGroup extends SfastygomodModElements.ModElement {
	public static ItemGroup tab;
	public RzeczyspameraItemGroup(SfastygomodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Set when the mod is built, before any item supplier reads it.
		tab = new ItemGroup("tabrzeczyspamera") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the holder at call time rather than when the tab is created, so
				// it reflects the registered item.
				return new ItemStack(BlokspawmerixaItem.block);
			}
		};
	}
}
