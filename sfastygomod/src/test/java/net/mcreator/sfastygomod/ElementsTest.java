/*
 * JUnit 5 tests that load the mod once and then check the result. They cover the exact registry
 * contents, the @ObjectHolder fields, block, tool, food and disc properties, the bullet renderers
 * and which items sit in which creative tab.
 */
package net.mcreator.sfastygomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Loader;
import net.mcreator.sfastygomod.block.CatalistofvoidBlock;
import net.mcreator.sfastygomod.block.PociskusBlock;
import net.mcreator.sfastygomod.item.*;
import net.mcreator.sfastygomod.itemgroup.HitlrtItemGroup;
import net.mcreator.sfastygomod.itemgroup.RzeczyspameraItemGroup;
import net.mcreator.sfastygomod.world.dimension.AsdaDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ElementsTest {
	@BeforeAll
	static void load() throws Exception {
		// Loader.load does nothing after its first call, so this class and the other test class
		// share one loaded mod.
		Loader.load();
	}

	/**
	 * Keys are compared as "namespace:path" strings so Set.of literals can be used.
	 */
	static Set<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryElementAndFillsTheHolders() {
		// Exact set equality, so one block too many or too few fails the test.
		assertEquals(Set.of("sfastygomod:pociskus", "sfastygomod:catalistofvoid", "sfastygomod:asda_portal"), ids(ForgeRegistries.BLOCKS));
		// Thirteen ids, including the block items of the two blocks, each prefixed with the mod
		// namespace.
		assertEquals(Set.of("pociskus", "catalistofvoid", "pistolet", "pistolethitleara", "pocias", "asda", "blokspawmerixa", "motyka",
				"motykasuwed", "sfastygamiecz", "jadalna", "rickroll", "gosudarstviennyighimn").stream().map(id -> "sfastygomod:" + id)
				.collect(Collectors.toSet()), ids(ForgeRegistries.ITEMS));
		// One entity type per gun bullet.
		assertEquals(Set.of("sfastygomod:entitybulletpistolet", "sfastygomod:entitybulletpistolethitleara"), ids(ForgeRegistries.ENTITIES));
		// containsAll rather than equality, since the registry must also hold the vanilla
		// entity.arrow.shoot sound that both shoot methods look up.
		assertTrue(ids(ForgeRegistries.SOUND_EVENTS).containsAll(Set.of("sfastygomod:rickroll", "sfastygomod:menjefefd")));
		// assertSame checks that each holder holds the very instance the registry keeps, not
		// merely an equal one.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sfastygomod:pociskus")), PociskusBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sfastygomod:asda_portal")), AsdaDimension.portal);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sfastygomod:asda")), AsdaItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sfastygomod:pocias")), PociasItem.block);
	}

	@Test
	void blocksAreOpaqueNeedAHoeAndDropThemselves() {
		for (Block block : List.of(PociskusBlock.block, CatalistofvoidBlock.block)) {
			// Both blocks must return 15 from this state query and 0 light, and drop exactly one
			// stack of their own item.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null));
			assertEquals(0, block.getLightValue(block.func_176223_P(), null, null));
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.size());
		}
		// Harvest level 1 and the hoe are checked only for Pociskus.
		assertEquals(1, PociskusBlock.block.getHarvestLevel(PociskusBlock.block.func_176223_P()));
		assertSame(ToolType.HOE, PociskusBlock.block.getHarvestTool(PociskusBlock.block.func_176223_P()));
		// The Pociskus block item belongs to no creative tab, unlike the Catalistofvoid item
		// checked in the tab test.
		assertNull(PociskusBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void toolsGlintAndAreRepairedWithTheirOwnItems() {
		// Both tools must report the glint on an empty stack as well.
		assertTrue(BlokspawmerixaItem.block.func_77636_d(ItemStack.field_190927_a) && MotykasuwedItem.block.func_77636_d(ItemStack.field_190927_a));
		assertTrue(repairs(BlokspawmerixaItem.block, Blocks.field_180401_cv.func_199767_j()));
		// Motyka is repaired by Sfastygamiecz but not by Pocias, and Motykasuwed is not repaired
		// by Sfastygamiecz.
		assertTrue(repairs(MotykaItem.block, SfastygamieczItem.block));
		assertFalse(repairs(MotykaItem.block, PociasItem.block));
		assertFalse(repairs(MotykasuwedItem.block, SfastygamieczItem.block));
		assertTrue(MotykaItem.block.func_234687_u_());
	}

	static boolean repairs(Item tool, Item material) {
		// The cast fails with ClassCastException for any tool that is not a TieredItem.
		return ((TieredItem) tool).func_82789_a(new ItemStack(tool), new ItemStack(material));
	}

	@Test
	void jadalnaIsADrink() {
		Item jadalna = JadalnaItem.block;
		// The food gives 20 and 20.1f from these two getters. The item stacks to 63, takes 31
		// ticks to use and uses the drink animation.
		assertEquals(20, jadalna.func_219967_s().func_221466_a());
		assertEquals(20.1f, jadalna.func_219967_s().func_221469_b());
		assertEquals(63, jadalna.func_77639_j());
		assertEquals(31, jadalna.func_77626_a(new ItemStack(jadalna)));
		assertEquals(UseAction.DRINK, jadalna.func_77661_b(new ItemStack(jadalna)));
		// The cast reaches the custom food class so its sound method can be called directly.
		assertSame(SoundEvents.field_187664_bz, ((JadalnaItem.FoodItemCustom) jadalna).func_225519_S__());
	}

	@Test
	void discsPlayTheirSounds() {
		MusicDiscItem rickroll = (MusicDiscItem) RickrollItem.block;
		// assertSame ties the disc to the very SoundEvent that SfastygomodModElements put in its
		// map and the mod registered.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sfastygomod:rickroll")), rickroll.func_185075_h());
		assertEquals(1, rickroll.func_77639_j());
		assertEquals(Rarity.RARE, rickroll.func_77613_e(new ItemStack(rickroll)));
		MusicDiscItem anthem = (MusicDiscItem) GosudarstviennyighimnItem.block;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sfastygomod:menjefefd")), anthem.func_185075_h());
		List<ITextComponent> tooltip = new ArrayList<>();
		// A null world and flag are passed, so the tooltip method may not read either.
		anthem.func_77624_a(new ItemStack(anthem), null, tooltip, null);
		// The first line is the translation key itself and the second is a fixed literal.
		assertEquals("item.sfastygomod.gosudarstviennyighimn.desc", tooltip.get(0).func_150261_e());
		assertEquals("Государственный гимн", tooltip.get(1).func_150261_e());
	}

	@Test
	void bothBulletsGetASpriteRenderer() {
		// The factories were bound during the ModelRegistryEvent that Loader posts, and a null
		// render manager is enough to build the SpriteRenderer.
		for (Object type : List.of(PistoletItem.arrow, PistolethitlearaItem.arrow))
			assertTrue(RenderingRegistry.entityRenderers.get(type).createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	void tabsHoldTheirItemsAndShowTheirIcons() {
		// Each tab's icon must be a stack of the item its holder points to.
		assertSame(PistolethitlearaItem.block, HitlrtItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(BlokspawmerixaItem.block, RzeczyspameraItemGroup.tab.func_78016_d().func_77973_b());
		// Eight items belong to the Hitlrt tab and three to the Rzeczyspamera tab.
		for (Item item : List.of(CatalistofvoidBlock.block.func_199767_j(), PistoletItem.block, PistolethitlearaItem.block, PociasItem.block,
				AsdaItem.block, MotykaItem.block, SfastygamieczItem.block, JadalnaItem.block))
			assertSame(HitlrtItemGroup.tab, item.func_77640_w());
		for (Item item : List.of(BlokspawmerixaItem.block, MotykasuwedItem.block, RickrollItem.block))
			assertSame(RzeczyspameraItemGroup.tab, item.func_77640_w());
	}
}
