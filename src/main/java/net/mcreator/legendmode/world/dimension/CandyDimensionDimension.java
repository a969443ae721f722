/*
 * Ties a portal block, an igniter item and a one-biome dimension together under the name
 * candy_dimension. The constructor subscribes the instance to the mod bus, where the ModDimension
 * is registered, and to the Forge bus, where the dimension type is made. initElements must run
 * before the registry event, because registerDimension registers the object it creates.
 */
package net.mcreator.legendmode.world.dimension;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.CandyDimensionItem;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@LegendmodeModElements.ModElement.Tag
public class CandyDimensionDimension extends LegendmodeModElements.ModElement {
	// Both are set in initElements. The igniter CandyDimensionItem lights the portal.
	public static CustomPortalBlock portal;
	public static ModDimension dimension;
	// Stays null until the server posts RegisterDimensionsEvent.
	public static DimensionType type;
	public CandyDimensionDimension(LegendmodeModElements instance) {
		super(instance, 750);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The frame is made of emerald blocks. The portal reads type only when an entity enters it.
		portal = new CustomPortalBlock(Blocks.field_150475_bE, () -> type);
		portal.setRegistryName("candy_dimension_portal");
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new CandyDimensionItem().setRegistryName("candy_dimension"));
		// The biome name must equal the one CandyBiomBiome registers for CustomDimension's lookup
		// to find it.
		dimension = new CustomDimension.Entry("legendmode:candy_biom");
		dimension.setRegistryName("candy_dimension");
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The type is registered only if none with that name exists yet, then read back either
		// way, so a repeated event or an already known type is not registered twice.
		if (DimensionType.func_193417_a(new ResourceLocation("legendmode:candy_dimension")) == null)
			DimensionManager.registerDimension(new ResourceLocation("legendmode:candy_dimension"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("legendmode:candy_dimension"));
	}
}
