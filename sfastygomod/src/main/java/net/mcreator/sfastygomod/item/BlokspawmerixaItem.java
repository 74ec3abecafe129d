/*
 * Registers a pickaxe on its own tool tier with very high durability, speed and damage, placed in
 * a mod tab and always drawn with the enchantment glint; the list gets a factory, so the item is
 * only built when that factory is called.
 */
package net.mcreator.sfastygomod.item;

import net.mcreator.sfastygomod.SfastygomodModElements;
import net.mcreator.sfastygomod.itemgroup.RzeczyspameraItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SfastygomodModElements.ModElement.Tag
public class BlokspawmerixaItem extends SfastygomodModElements.ModElement {
	/**
	 * Forge fills this with the item registered under this name, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("sfastygomod:blokspawmerixa")
	public static final Item block = null;
	public BlokspawmerixaItem(SfastygomodModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Tier values in order: 9100 uses, mining speed 99994, damage 92, harvest level 206,
		// enchantability 9, and one vanilla block as repair material.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9100;
			}

			public float func_200928_b() {
				return 99994f;
			}

			public float func_200929_c() {
				return 92f;
			}

			public int func_200925_d() {
				return 206;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_180401_cv));
			}
		}, 1, 87f, new Item.Properties().func_200916_a(RzeczyspameraItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("blokspawmerixa"));
	}
}
