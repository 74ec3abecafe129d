// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	private final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 0;
	}

	/** The stand-in loads no loot tables, so every table yields nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.light.applyAsInt(state);
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	/**
	 * The material, sound, hardness, resistance, slipperiness and speed factor passed to these
	 * builder methods are dropped here; Minecraft's builder keeps them for the block.
	 */
	public static class Properties {
		private ToIntFunction<BlockState> light = state -> 0;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}

		public Properties func_235861_h_() {
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			return this;
		}

		public Properties func_226898_c_(float speedFactor) {
			return this;
		}
	}
}
