// Stand-in for Minecraft 1.15.2 (not the game): a named tag (its contents are not kept).
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation field_199888_a;

	public Tag(ResourceLocation resourceLocationIn) {
		this.field_199888_a = resourceLocationIn;
	}
}
