/*
 * Defines a custom biome and hands the element container a factory for it, so the biome is built
 * when the container asks for it. The registry then fills the static biome field through the
 * object holder name "legendmode:dark_biom". The constructor sets the builder values and surface
 * blocks, adds stock default features and one vegetal decoration, and registers spawn entries for
 * two mod entities. Three client-only overrides return fixed colour ints.
 */
package net.mcreator.legendmode.world.biome;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.entity.DraculaEntity;
import net.mcreator.legendmode.entity.FriendSkeletonEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LegendmodeModElements.ModElement.Tag
public class DarkBiomBiome extends LegendmodeModElements.ModElement {
	/**
	 * The field is final and null in source because Forge's ObjectHolder injects the registered
	 * instance after registration, so reading it any earlier gives null.
	 */
	@ObjectHolder("legendmode:dark_biom")
	public static final CustomBiome biome = null;
	public DarkBiomBiome(LegendmodeModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so no CustomBiome is built until the
		// supplier is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-2686976).func_205413_b(-2686976)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(),
							Blocks.field_196579_bG.func_176223_P(), Blocks.field_196579_bG.func_176223_P())));
			// This name, in the legendmode namespace, must match the ObjectHolder string on the
			// biome field, or that field is never filled.
			setRegistryName("dark_biom");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// One vegetal-stage feature whose placement gets FrequencyConfig(4), a count of 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// SpawnListEntry takes type, weight, minimum group and maximum group: Dracula has
			// weight 15 in groups of 1 to 15 as a CREATURE, and FriendSkeleton has weight 3 in
			// groups of exactly 1 as a MONSTER.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DraculaEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(FriendSkeletonEntity.entity, 3, 1, 1));
		}

		/**
		 * Returns the same value at every position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -13560812;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13560812;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -15400446;
		}
	}
}
