/*
 * Registers a second mod biome, built like the candy biome except for some builder values, its
 * under-surface blocks, its colours and a single extra vegetation feature. initElements queues the
 * biome as a supplier that is built when the registries are filled, and Forge then fills the
 * static field by the name legendmode:the_crazy_biome.
 */
package net.mcreator.legendmode.world.biome;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.block.Blocks;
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
public class TheCrazyBiomeBiome extends LegendmodeModElements.ModElement {
	/**
	 * Null until Forge fills it with the biome registered as legendmode:the_crazy_biome.
	 * CoolSkeletonEntity, CoolZombieEntity and KillerClownEntity add their spawn entries to it by
	 * that name.
	 */
	@ObjectHolder("legendmode:the_crazy_biome")
	public static final CustomBiome biome = null;
	public TheCrazyBiomeBiome(LegendmodeModElements instance) {
		super(instance, 705);
	}

	@Override
	public void initElements() {
		// The constructor runs only when registration asks the supplier, not when this element is
		// set up.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top block is the same grass as the candy biome's, but the under and underwater
			// blocks differ, and the third and fourth builder values are 0.3 and 0.5 where the
			// candy biome has 0.2 and 0.8.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.3f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16711681).func_205413_b(-16711681)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_196579_bG.func_176223_P(), Blocks.field_196579_bG.func_176223_P())));
			// This must stay equal to the path in the ObjectHolder name, or the static field stays
			// null.
			setRegistryName("the_crazy_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Only one extra vegetal feature, at frequency 4; the candy biome adds a second one at
			// 12.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
		}

		/**
		 * Client-only, like the other biomes: lime grass, magenta leaves and a yellow sky.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// posX and posZ are not used, so the grass has one colour across the whole biome.
			return -16711936;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -65281;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -256;
		}
	}
}
