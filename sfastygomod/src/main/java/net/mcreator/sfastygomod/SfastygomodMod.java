/*
 * Mod entry point. The constructor builds the element collection, which creates every tagged
 * element and gathers its suppliers, then puts this object on the mod event bus. Each of the four
 * handlers calls its suppliers only when its registry event fires, so blocks, items and entity
 * types are built at registration time. Sounds come already built from the static map.
 */
package net.mcreator.sfastygomod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sfastygomod")
public class SfastygomodMod {
	public final SfastygomodModElements elements;

	public SfastygomodMod() {
		elements = new SfastygomodModElements();
		// Registry events are posted on the mod bus, not the game bus, so the handlers have to be
		// registered on this bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map key becomes the registry name, so each sound registers under the id it was
		// created with.
		SfastygomodModElements.sounds.forEach((id, sound) -> event.getRegistry().register(sound.setRegistryName(id)));
	}
}
