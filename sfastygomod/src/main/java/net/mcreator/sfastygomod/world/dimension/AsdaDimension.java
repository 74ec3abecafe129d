/*
 * Element with sortid 30 whose block supplier makes a portal-material block named asda_portal. Its
 * item supplier names the AsdaItem "asda".
 */
package net.mcreator.sfastygomod.world.dimension;

import net.mcreator.sfastygomod.SfastygomodModElements;
import net.mcreator.sfastygomod.item.AsdaItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Asda portal block and the AsdaItem that places it.
 */
@SfastygomodModElements.ModElement.Tag
public class AsdaDimension extends SfastygomodModElements.ModElement {
	@ObjectHolder("sfastygomod:asda_portal")
	public static final CustomPortalBlock portal = null;
	public AsdaDimension(SfastygomodModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AsdaItem().setRegistryName("asda"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("asda_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 notifies neighbours and sends the change to clients. The default state is
			// always set, replacing whatever was at pos.
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
