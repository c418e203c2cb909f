/*
 * Loads the mod once, keeps the swagoween blocks and checks the creative tab and those blocks. For
 * the tab it checks the label, search bar, background, icon and exact item list. For the blocks it
 * checks placement, rotation and mirroring of those with the HorizontalBlock.field_185512_D
 * property, that each block drops one of its own item and a double slab drops two, the properties
 * each block was built with, and the render layer each block ends up with.
 */
package net.mcreator.swagoween.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.swagoween.itemgroup.SwagoweenItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The creative tab and the blocks. */
class BlocksTest {
	/**
	 * Filled once in load with the entries in the swagoween namespace; eachBlockDropsOneOfItself
	 * expects 25 of them.
	 */
	static List<Block> blocks;

	@BeforeAll
	static void load() {
		ModLoader.load();
		blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().getNamespace().equals("swagoween"))
				.collect(Collectors.toList());
	}

	static boolean facing(Block block) {
		try {
			// Reading a property that a state lacks throws IllegalArgumentException, so the catch
			// is how blocks without the property are told apart.
			block.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D);
			return true;
		} catch (IllegalArgumentException noFacing) {
			return false;
		}
	}

	@Test
	void theTabListsAllTheModsItemsUnderTheCreepOLantern() {
		assertEquals("tabswagoween", SwagoweenItemGroup.tab.label);
		assertTrue(SwagoweenItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", SwagoweenItemGroup.tab.backgroundImageName);
		ItemStack icon = SwagoweenItemGroup.tab.func_78016_d();
		// The icon is compared with the item mapped from CreepOlanternBlock.block, so the tab must
		// show that block's own item, as a single one.
		assertSame(Item.BLOCK_TO_ITEM.get(CreepOlanternBlock.block), icon.func_77973_b());
		assertEquals(1, icon.getCount());
		List<Item> modItems = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("swagoween"))
				.collect(Collectors.toList());
		assertEquals(39, modItems.size());
		// List equality also checks order, so the tab must return the mod's items in the
		// registry's iteration order.
		assertEquals(modItems, SwagoweenItemGroup.tab.items());
	}

	@Test
	void aFacingBlockFacesThePlayerAndTurnsWithRotationAndMirror() {
		List<Block> facingBlocks = blocks.stream().filter(BlocksTest::facing).collect(Collectors.toList());
		// Eighteen of the 25 blocks carry the property; the filter skips the other seven.
		assertEquals(18, facingBlocks.size());
		for (Block block : facingBlocks) {
			BlockState north = block.func_176223_P();
			assertEquals(Direction.NORTH, north.func_177229_b(HorizontalBlock.field_185512_D));
			// Each of the four look directions goes through a BlockItemUseContext, and the placed
			// state must hold looking.func_176734_d(); the failure message names the block and the
			// direction.
			for (Direction looking : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST))
				assertEquals(looking.func_176734_d(), block.func_196258_a(new BlockItemUseContext(looking)).func_177229_b(HorizontalBlock.field_185512_D),
						block.getRegistryName() + " placed looking " + looking);
			// Traced from NORTH: a clockwise quarter turn gives EAST and a counterclockwise one
			// gives WEST. FRONT_BACK mirrors EAST to WEST but leaves NORTH as it is, while
			// LEFT_RIGHT sends NORTH to SOUTH.
			BlockState east = block.func_185499_a(north, Rotation.CLOCKWISE_90);
			assertEquals(Direction.EAST, east.func_177229_b(HorizontalBlock.field_185512_D));
			// This turn goes through the state instead of the block, so both routes must agree on
			// WEST.
			assertEquals(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(north, block.func_185471_a(north, Mirror.FRONT_BACK));
		}
	}

	@Test
	void eachBlockDropsOneOfItself() {
		// A single loot builder over a fresh World serves every block's drop roll.
		LootContext.Builder loot = new LootContext.Builder(new World());
		// The count also guards the filter: if a block were missing from the namespace, the loop
		// would quietly test fewer blocks.
		assertEquals(25, blocks.size());
		for (Block block : blocks) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			// Item.BLOCK_TO_ITEM gives the block's own item, so the one stack must be exactly that
			// item with a count of 1.
			assertSame(Item.BLOCK_TO_ITEM.get(block), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	void aDoubleSlabDropsTwo() {
		LootContext.Builder loot = new LootContext.Builder(new World());
		for (Block slab : List.of(GingerbreadBrickSlabBlock.block, SpookystoneBrickSlabBlock.block)) {
			BlockState single = slab.func_176223_P();
			assertEquals(SlabType.BOTTOM, single.func_177229_b(SlabBlock.field_196505_a));
			assertEquals(1, slab.func_220076_a(single, loot).get(0).getCount());
			// Only the slab property differs between the two rolls, so the change from 1 to 2
			// comes from SlabType.DOUBLE alone.
			assertEquals(2, slab.func_220076_a(single.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot).get(0).getCount());
		}
	}

	@Test
	void eachBlockIsMadeAsItsConstructorSays() {
		Block.Properties lilJack = LilJackBlock.block.properties;
		assertSame(Material.field_151575_d, lilJack.material);
		assertSame(SoundType.field_185848_a, lilJack.soundType);
		assertEquals(1f, lilJack.hardness);
		assertEquals(5f, lilJack.resistance);
		assertFalse(lilJack.solid);
		assertTrue(lilJack.blocksMovement);
		// Only LilJackBlock and GlowSquidLanternBlock must report light value 15; every other
		// swagoween block must report 0.
		for (Block block : blocks)
			assertEquals(block == LilJackBlock.block || block == GlowSquidLanternBlock.block ? 15 : 0, block.properties.lightValue);

		Block.Properties string = HangingStringBlock.block.properties;
		assertSame(Material.field_151580_n, string.material);
		assertSame(SoundType.field_185854_g, string.soundType);
		assertEquals(0f, string.hardness);
		assertEquals(10f, string.resistance);
		assertFalse(string.blocksMovement);
		assertFalse(string.solid);

		// GumdropBlock must be a FallingBlock and must not block movement.
		assertInstanceOf(FallingBlock.class, GumdropBlock.block);
		assertSame(SoundType.field_185859_l, GumdropBlock.block.properties.soundType);
		assertFalse(GumdropBlock.block.properties.blocksMovement);

		Block.Properties spookystone = SpookystoneBlock.block.properties;
		assertSame(Material.field_151576_e, spookystone.material);
		assertSame(SoundType.field_185851_d, spookystone.soundType);
		assertEquals(2f, spookystone.hardness);
		assertEquals(6f, spookystone.resistance);
		assertTrue(spookystone.solid);

		for (Block stairs : List.of(GingerbreadblockstairsBlock.block, GingerbreadBrickStairsBlock.block, SpookystoneBrickStairsBlock.block))
			assertInstanceOf(StairsBlock.class, stairs);
		// Only this stair's material is checked; the other two stairs are checked for their type
		// alone.
		assertSame(Material.field_151575_d, GingerbreadBrickStairsBlock.block.properties.material);
		assertInstanceOf(SlabBlock.class, GingerbreadBrickSlabBlock.block);
		assertInstanceOf(SlabBlock.class, SpookystoneBrickSlabBlock.block);
	}

	@Test
	void eachBlockWithAClientLoadGetsItsRenderLayer() {
		// These four blocks must get null from getRenderLayer. HangingStringBlock must get
		// func_228645_f_, and every other swagoween block func_228643_e_.
		Set<Block> noLayer = Set.of(CreepOlanternBlock.block, SpookystoneBlock.block, SpookystoneBrickSlabBlock.block, SpookystoneBrickStairsBlock.block);
		for (Block block : blocks) {
			RenderType expected = noLayer.contains(block) ? null
					: block == HangingStringBlock.block ? RenderType.func_228645_f_() : RenderType.func_228643_e_();
			assertSame(expected, RenderTypeLookup.getRenderLayer(block), block.getRegistryName().toString());
		}
	}
}
