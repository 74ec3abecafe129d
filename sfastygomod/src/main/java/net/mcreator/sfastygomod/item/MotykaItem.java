/*
 * Registers a hoe in a mod tab, built on its own tier and repaired with another mod item; the
 * element adds a factory, so the hoe is built later.
 */
package net.mcreator.sfastygomod.item;

import net.mcreator.sfastygomod.SfastygomodModElements;
import net.mcreator.sfastygomod.itemgroup.HitlrtItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SfastygomodModElements.ModElement.Tag
public class MotykaItem extends SfastygomodModElements.ModElement {
	@ObjectHolder("sfastygomod:motyka")
	public static final Item block = null;
	public MotykaItem(SfastygomodModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Tier values: 100 uses, speed 4, damage 2220, harvest level 1, enchantability 3; the
		// hoe's modifier 0 leaves a damage bonus of 2220.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2220f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// Reads the other item's holder field each time this method runs, not when this
				// element loads.
				return Ingredient.func_193369_a(new ItemStack(SfastygamieczItem.block));
			}
		}, 0, 17.2f, new Item.Properties().func_200916_a(HitlrtItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("motyka"));
	}
}
