/*
 * Registers a food item in a mod tab that restores 20 hunger with saturation modifier 20.1 and
 * stacks to 63. It is consumed over 31 ticks with the drinking pose, and its sound hook returns a
 * fixed vanilla sound. The element adds a factory, and the holder field gets the item after
 * registration.
 */
package net.mcreator.sfastygomod.item;

import net.mcreator.sfastygomod.SfastygomodModElements;
import net.mcreator.sfastygomod.itemgroup.HitlrtItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@SfastygomodModElements.ModElement.Tag
public class JadalnaItem extends SfastygomodModElements.ModElement {
	@ObjectHolder("sfastygomod:jadalna")
	public static final Item block = null;
	public JadalnaItem(SfastygomodModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(HitlrtItemGroup.tab).func_200917_a(63).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(20.1f).func_221453_d()));
			setRegistryName("jadalna");
		}

		/**
		 * 31 ticks is about 1.5 seconds at 20 ticks per second.
		 */
		public int func_77626_a(ItemStack stack) {
			return 31;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Gives the drinking pose even though the item is food.
			return UseAction.DRINK;
		}

		/**
		 * Replaces the default sound with one fixed vanilla sound event.
		 */
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
