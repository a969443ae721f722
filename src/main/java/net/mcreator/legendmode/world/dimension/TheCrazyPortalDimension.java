/*
 * Sets up a second portal world in the same way as the ice portal. initElements creates the block,
 * the igniter and the ModDimension entry. The mod bus registers the entry. On every
 * RegisterDimensionsEvent, the DimensionType legendmode:the_crazy_portal is created only if it is
 * absent and then cached in type. The portal holds a supplier over type, so it reads the live
 * value whenever an entity enters.
 */
package net.mcreator.legendmode.world.dimension;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.TheCrazyPortalItem;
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
public class TheCrazyPortalDimension extends LegendmodeModElements.ModElement {
	// Both are set in initElements. The igniter TheCrazyPortalItem lights the portal.
	public static CustomPortalBlock portal;
	public static ModDimension dimension;
	// Stays null until the server posts RegisterDimensionsEvent.
	public static DimensionType type;
	public TheCrazyPortalDimension(LegendmodeModElements instance) {
		super(instance, 754);
		// Both buses are needed: the registry event arrives on the mod bus and the dimensions
		// event arrives on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The frame is made of TNT. The portal reads type only when an entity enters it.
		portal = new CustomPortalBlock(Blocks.field_150335_W, () -> type);
		portal.setRegistryName("the_crazy_portal_portal");
		elements.blocks.add(() -> portal);
		elements.items.add(() -> new TheCrazyPortalItem().setRegistryName("the_crazy_portal"));
		// The ice and unicron entries pass null here, but this one names a biome of the mod by its
		// registry id.
		dimension = new CustomDimension.Entry("legendmode:the_crazy_biome");
		dimension.setRegistryName("the_crazy_portal");
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// dimension must already exist, which initElements guarantees when it runs first.
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registering only when the lookup misses avoids adding the name twice. The read that
		// follows sets type in both cases.
		if (DimensionType.func_193417_a(new ResourceLocation("legendmode:the_crazy_portal")) == null)
			DimensionManager.registerDimension(new ResourceLocation("legendmode:the_crazy_portal"), dimension, null, true);
		type = DimensionType.func_193417_a(new ResourceLocation("legendmode:the_crazy_portal"));
	}
}
