// Stand-in for Minecraft 1.15.2 (not the game): the vanilla sounds the mod looks up, registered under their minecraft: names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187677_b = register("block.anvil.break");
	public static final SoundEvent field_187578_au = register("block.dispenser.launch");
	public static final SoundEvent field_187737_v = register("entity.arrow.shoot");
	public static final SoundEvent field_187634_bp = register("entity.firework_rocket.shoot");
	public static final SoundEvent field_187661_by = register("entity.generic.death");
	public static final SoundEvent field_187543_bD = register("entity.generic.hurt");

	private static SoundEvent register(String key) {
		ResourceLocation name = new ResourceLocation(key);
		SoundEvent sound = new SoundEvent(name).setRegistryName(name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
