package net.mcreator.legendmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.legendmode.entity.TRexEntity;
import net.mcreator.legendmode.item.CandyStaffItem;
import net.mcreator.legendmode.item.TrexEyeItem;
import net.mcreator.legendmode.world.biome.DinosaurBiomBiome;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

// Job 1: Forge constructs the mod, which registers everything, fills the holders, and runs
// common setup and the client's registration.
class StartTest {
	@Test
	void loadRegistersFillsHoldersAndRunsSetup() {
		Host.server();
		for (String name : new String[] {"emeraldsword", "trex_eye", "candy_staff", "t_rex"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("legendmode", name)), name);
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("legendmode:candy_grass")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("legendmode:t_rex")));
		assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("legendmode:dinosaur_biom")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("legendmode:allligator")));
		assertEquals(new ResourceLocation("legendmode:trex_eye"), TrexEyeItem.block.getRegistryName());
		assertNotNull(CandyStaffItem.arrow);
		assertNotNull(DinosaurBiomBiome.biome);
		// Common setup: spawn placements and biome types.
		assertNotNull(EntitySpawnPlacementRegistry.func_209344_a(TRexEntity.entity));
		assertTrue(BiomeDictionary.hasType(DinosaurBiomBiome.biome, BiomeDictionary.Type.SNOWY));
		// Client: a renderer for every entity type, mobs and bullets alike.
		for (Object type : ForgeRegistries.ENTITIES.getValues())
			if (ForgeRegistries.ENTITIES.getKey((net.minecraft.entity.EntityType<?>) type).func_110624_b().equals("legendmode"))
				assertNotNull(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type), type.toString());
	}
}
