/*
 * Registers a rare music disc that stacks to one, sits in a vanilla creative tab and adds a fixed
 * line to its tooltip. Its sound comes from the mod's sound table, keyed by a resource name, when
 * the disc is built. The element only adds a factory; the holder field receives the disc after
 * registration.
 */
package net.mcreator.sfastygomod.item;

import java.util.List;

import net.mcreator.sfastygomod.SfastygomodModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SfastygomodModElements.ModElement.Tag
public class GosudarstviennyighimnItem extends SfastygomodModElements.ModElement {
	@ObjectHolder("sfastygomod:gosudarstviennyighimn")
	public static final Item block = null;
	public GosudarstviennyighimnItem(SfastygomodModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// A factory rather than an instance, so the disc and its sound lookup exist only once the
		// factory is called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// 0 is the comparator signal; the sound event is read from the table at construction
			// and kept by the item.
			super(0, SfastygomodModElements.sounds.get(new ResourceLocation("sfastygomod:menjefefd")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("gosudarstviennyighimn");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Parent lines come first, then the one fixed line, so it always shows last.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Государственный гимн"));
		}
	}
}
