/*
 * Wires the mod into Forge in two phases. Construction builds the element holder, whose scan fills
 * the block, item, entity and biome supplier lists. Each registry event then turns one list into
 * registered objects, and common setup later walks the elements in sortid order.
 */
package net.mcreator.legendmode;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It registers what the elements hand over and the mod's sound
 * events, and runs each element's init on common setup.
 */
@Mod("legendmode")
public class LegendmodeMod {
	public final LegendmodeModElements elements;

	public LegendmodeMod() {
		// Built before the listeners are added. Its constructor already runs every element's
		// initElements, so the lists are complete before Forge raises any registry event.
		elements = new LegendmodeModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		// Registering the instance is what routes the registry events to the annotated methods
		// below; init is attached separately by reference.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run only now, in list order; an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name becomes legendmode:<name>, used as both the sound's location and its registry
		// name.
		for (String sound : new String[] {"allligator", "bird", "party", "rap", "trex"}) {
			ResourceLocation name = new ResourceLocation("legendmode", sound);
			event.getRegistry().register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
