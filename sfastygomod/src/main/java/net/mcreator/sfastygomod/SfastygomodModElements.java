/*
 * The constructor fills the shared sound map, creates each tagged class by reflection, sorts the
 * instances by sortid and calls initElements in that order. Elements append suppliers to the
 * block, item and entity lists, and the mod class reads those lists when the registry events fire.
 */
package net.mcreator.sfastygomod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element marked @ModElement.Tag that the host's scan found, in sort id order, and collects what their
 * initElements add.
 */
public class SfastygomodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it. A second construction puts the same two keys again, and
	 * the map replaces their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public SfastygomodModElements() {
		// The discs look their sounds up when they are built, so both are in the map first.
		for (String sound : new String[] { "rickroll", "menjefefd" }) {
			ResourceLocation id = new ResourceLocation("sfastygomod", sound);
			sounds.put(id, new SoundEvent(id));
		}
		List<ModElement> elements = new ArrayList<>();
		try {
			// Scan data from every loaded mod is searched, so any class with this Tag is built.
			// Each such class needs a public constructor that takes SfastygomodModElements.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(SfastygomodModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Ascending sortid: the tabs (1, 2) run initElements before Sfastygamiecz (8), Pistolet
		// (17), Asda (30) and Pocias (63).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		/**
		 * No retention is declared, so the default CLASS retention applies. The tag is in the
		 * class file for the scan but cannot be seen by runtime reflection.
		 */
		public @interface Tag {
		}

		protected final SfastygomodModElements elements;
		protected final int sortid;

		public ModElement(SfastygomodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 1 - 17 = -16 puts the tab ahead of Pistolet.
			// Equal ids give 0, and Collections.sort is stable, so those keep scan order.
			return sortid - other.sortid;
		}
	}
}
