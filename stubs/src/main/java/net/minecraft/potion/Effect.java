// Stand-in for Minecraft 1.15.2 (not the game): a status effect kind with its type.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType field_220305_b;

	/**
	 * The colour is dropped, while the game's effect keeps it.
	 */
	protected Effect(EffectType type, int liquidColor) {
		this.field_220305_b = type;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
