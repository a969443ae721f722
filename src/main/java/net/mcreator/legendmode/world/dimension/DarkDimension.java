/*
 * Ties the podzol-framed portal, the DarkItem igniter and a one-biome dimension together under the
 * name dark. The constructor subscribes this instance to the mod bus, for ModDimension
 * registration, and to the Forge bus, where the dimension type is created when the server starts.
 * The portal gets the type through a supplier, because the type does not exist when initElements
 * runs.
 */
package net.mcreator.legendmode.world.dimension;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.DarkItem;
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
public class DarkDimension extends LegendmodeModElements.ModElement {
	// Both are set in initElements. The igniter DarkItem lights the portal.
	public static CustomPortalBlock portal;
	public static ModDimension dimension;
	// Stays null until the server posts RegisterDimensionsEvent.
	public static DimensionType type;
	public DarkDimension(LegendmodeModElements instance) {
		super(instance, 751);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The frame is made of podzol. The portal reads type only when an entity enters it.
		portal = new CustomPortalBlock(Blocks.field_196661_l, () -> type);
		portal.setRegistryName("dark_portal");
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new DarkItem().setRegistryName("dark"));
		// The biome name here must match a registered biome's name for CustomDimension to find it.
		dimension = new CustomDimension.Entry("legendmode:dark_biom");
		dimension.setRegistryName("dark");
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// This registers the object made in initElements, which must therefore have run before
		// this event.
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// The type is created only if no type named legendmode:dark exists yet, then read back, so
		// the field always ends up holding the registered type.
		if (DimensionType.func_193417_a(new ResourceLocation("legendmode:dark")) == null)
			DimensionManager.registerDimension(new ResourceLocation("legendmode:dark"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("legendmode:dark"));
	}
}
