/*
 * Defines a second custom biome in the same pattern: a supplier goes into the shared biome list,
 * and the registry fills the static field through "legendmode:dinosaur_biom". After registration,
 * common setup tags that biome in Forge's BiomeDictionary. The constructor uses all-zero builder
 * floats with no rain and a surface whose top block differs from the two lower layers. It adds
 * stock features, three vegetal decorations and nine equally weighted creature spawn entries.
 * Client-only overrides return fixed colour ints.
 */
package net.mcreator.legendmode.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.entity.AgilisaurusEntity;
import net.mcreator.legendmode.entity.BirdEntity;
import net.mcreator.legendmode.entity.GoblinEntity;
import net.mcreator.legendmode.entity.JellyfishEntity;
import net.mcreator.legendmode.entity.RaptorEntity;
import net.mcreator.legendmode.entity.RaptorSEntity;
import net.mcreator.legendmode.entity.ScorpionEntity;
import net.mcreator.legendmode.entity.SharkEntity;
import net.mcreator.legendmode.entity.TRexEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class DinosaurBiomBiome extends LegendmodeModElements.ModElement {
	/**
	 * Forge injects this field by registry name, and init below depends on it already holding the
	 * biome.
	 */
	@ObjectHolder("legendmode:dinosaur_biom")
	public static final CustomBiome biome = null;
	public DinosaurBiomBiome(LegendmodeModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup runs after registry events, so biome is no longer null here; the biome gets
		// both the SNOWY and the OCEAN types.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.OCEAN});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.0f).func_205420_b(0.0f).func_205414_c(0.0f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-6765057).func_205413_b(-6765057)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// Must match the path in the ObjectHolder string above, or biome stays null and the
			// addTypes call receives null.
			setRegistryName("dinosaur_biom");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The three vegetal decorations are added in this order: a feature with frequency 12,
			// a feature with frequency 4, and a random selector.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(12))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// The selector's list has one entry with chance 0.8, so each attempt uses that feature
			// 80% of the time and the default feature otherwise. AtSurfaceWithExtraConfig(7, 0.1f,
			// 1) gives 7 attempts, plus 1 extra with 10% chance, so 7 or 8 attempts per pass.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(

							ImmutableList.of(Feature.field_227246_s_.func_225566_b_(DefaultBiomeFeatures.field_226811_f_)

									.func_227227_a_(0.8f)),

							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226739_a_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1f, 1))));
			// All nine CREATURE entries use weight 15 with groups of 1 to 15, so among themselves
			// each is picked with chance 15/135, which is 1/9.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(ScorpionEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SharkEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(JellyfishEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RaptorEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(AgilisaurusEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BirdEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RaptorSEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(TRexEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(GoblinEntity.entity, 15, 1, 15));
		}

		/**
		 * Gives the same value for every posX and posZ.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -9634678;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -9634678;
		}

		/**
		 * Returns a constant that differs from the one used by the two methods above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -7798848;
		}
	}
}
