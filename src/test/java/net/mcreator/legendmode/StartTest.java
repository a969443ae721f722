/*
 * Checks what one server start leaves behind. That means registry entries under the legendmode
 * namespace, filled static holder fields, common-setup results, and a client renderer for each mod
 * entity type. It also means the five creative tabs with their icons and contents. Both tests call
 * Host.server() first and then read only global registries and static fields.
 */
package net.mcreator.legendmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.legendmode.entity.TRexEntity;
import net.mcreator.legendmode.itemgroup.*;
import net.mcreator.legendmode.item.CandyStaffItem;
import net.mcreator.legendmode.item.TrexEyeItem;
import net.mcreator.legendmode.world.biome.DinosaurBiomBiome;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

// Forge constructs the mod, which registers everything, fills the holders, and runs
// common setup and the client's registration.
class StartTest {
	@Test
	void loadRegistersFillsHoldersAndRunsSetup() {
		Host.server();
		// t_rex must exist as an item too, besides the entity type checked below.
		for (String name : new String[] {"emeraldsword", "trex_eye", "candy_staff", "t_rex"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("legendmode", name)), name);
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("legendmode:candy_grass")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("legendmode:t_rex")));
		assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("legendmode:dinosaur_biom")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("legendmode:allligator")));
		assertEquals(new ResourceLocation("legendmode:trex_eye"), TrexEyeItem.block.getRegistryName());
		// Holder fields read after load must no longer be null.
		assertNotNull(CandyStaffItem.arrow);
		assertNotNull(DinosaurBiomBiome.biome);
		// Common setup: spawn placements and biome types.
		assertNotNull(EntitySpawnPlacementRegistry.func_209344_a(TRexEntity.entity));
		assertTrue(BiomeDictionary.hasType(DinosaurBiomBiome.biome, BiomeDictionary.Type.SNOWY));
		// Client: a renderer for every entity type, mobs and bullets alike.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (ForgeRegistries.ENTITIES.getKey(type).func_110624_b().equals("legendmode"))
				assertNotNull(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type), type.toString());
	}

	// The five creative tabs exist with their icons, and filling a tab gives its items.
	@Test
	void creativeTabsHaveIconsAndItems() {
		Host.server();
		// Each row holds the tab, the registry path of its icon item, and a second item path; both
		// paths must be among the tab's items.
		Object[][] table = {{LegendModeItemGroup.tab, "fire_staff", "star_staff"},
				{LegendModeArmorsItemGroup.tab, "titaniom_armor_chestplate", "titaniom_armor_helmet"},
				{ItemsAndBlocksItemGroup.tab, "candy_grass", "candy_dimension"}, {LegendModeMobsItemGroup.tab, "trex_eye", "t_rex"},
				{MeleeweaponsItemGroup.tab, "mega_fire_sword", "emeraldsword"}};
		for (Object[] row : table) {
			ItemGroup tab = (ItemGroup) row[0];
			// The tab must be in the game's global tab array.
			assertTrue(Arrays.asList(ItemGroup.field_78032_a).contains(tab));
			assertEquals(new ResourceLocation("legendmode", (String) row[1]), tab.func_151244_d().func_77973_b().getRegistryName());
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			// Fills an empty list with the tab's items; the names below are compared by path only,
			// not namespace.
			tab.func_78018_a(items);
			// Starts at 1 because row[0] is the tab; the icon path is checked for membership as
			// well.
			for (int i = 1; i <= 2; i++) {
				String name = (String) row[i];
				assertTrue(items.stream().anyMatch(s -> s.func_77973_b().getRegistryName().func_110623_a().equals(name)), name);
			}
		}
	}
}
