/*
 * Registers a sword in a mod tab, always drawn with the enchantment glint. Its tier gives enormous
 * damage but low other stats and an empty repair ingredient. The element adds a factory, and the
 * holder field gets the sword after registration.
 */
package net.mcreator.sfastygomod.item;

import net.mcreator.sfastygomod.SfastygomodModElements;
import net.mcreator.sfastygomod.itemgroup.RzeczyspameraItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SfastygomodModElements.ModElement.Tag
public class MotykasuwedItem extends SfastygomodModElements.ModElement {
	@ObjectHolder("sfastygomod:motykasuwed")
	public static final Item block = null;
	public MotykasuwedItem(SfastygomodModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Tier values: 100 uses, speed 4, damage 100064.1, harvest level 1, enchantability 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 100064.1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no real item, so no item can repair the sword.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(RzeczyspameraItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("motykasuwed"));
	}
}
