/*
 * Finds content classes by reflection at construction and holds the four supplier lists that the
 * mod class drains during registry events. Elements push into those lists from initElements, which
 * runs once per element after sorting. The same sorted list later drives init on common setup.
 */
package net.mcreator.legendmode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with {@link ModElement.Tag} in the loader's scan data, builds it, keeps
 * the elements in sortid order and collects what their initElements hand over.
 */
public class LegendmodeModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LegendmodeModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("legendmode").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Matching is by class name in the scan data, so a class is loaded only once it
				// carries the tag.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, each through a public
					// constructor that takes this holder.
					if (clazz.getSuperclass() == LegendmodeModElements.ModElement.class)
						elements.add((LegendmodeModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan at that point: elements already built are kept, later ones
			// are never built, and construction goes on.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(LegendmodeModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final LegendmodeModElements elements;
		protected final int sortid;

		public ModElement(LegendmodeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction suits the small sortids used here. Ties compare as 0 and keep
			// their scan order, because the sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
