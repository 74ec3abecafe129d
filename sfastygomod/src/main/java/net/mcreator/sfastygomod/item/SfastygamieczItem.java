/*
 * Element with sortid 8 that adds a plain item named sfastygamiecz in the Hitlrt tab. The tab
 * field is read only when the supplier runs at item registration, and the holder is null until
 * then.
 */
package net.mcreator.sfastygomod.item;

import net.mcreator.sfastygomod.SfastygomodModElements;
import net.mcreator.sfastygomod.itemgroup.HitlrtItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SfastygomodModElements.ModElement.Tag
public class SfastygamieczItem extends SfastygomodModElements.ModElement {
	@ObjectHolder("sfastygomod:sfastygamiecz")
	public static final Item block = null;
	public SfastygamieczItem(SfastygomodModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(HitlrtItemGroup.tab)).setRegistryName("sfastygamiecz"));
	}
}
