/*
 * Registers a rare music disc in a mod tab that stacks to one, gives comparators 0 and plays the
 * mod sound named "sfastygomod:rickroll".
 */
package net.mcreator.sfastygomod.item;

import net.mcreator.sfastygomod.SfastygomodModElements;
import net.mcreator.sfastygomod.itemgroup.RzeczyspameraItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@SfastygomodModElements.ModElement.Tag
public class RickrollItem extends SfastygomodModElements.ModElement {
	@ObjectHolder("sfastygomod:rickroll")
	public static final Item block = null;
	public RickrollItem(SfastygomodModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Only a factory is added, so the disc and its sound lookup happen when the factory is
		// called.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound event is looked up once, at construction, and the disc keeps that event.
			super(0, SfastygomodModElements.sounds.get(new ResourceLocation("sfastygomod:rickroll")),
					new Item.Properties().func_200916_a(RzeczyspameraItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("rickroll");
		}
	}
}
