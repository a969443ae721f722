// Stand-in for Minecraft 1.15.2 (not the game): the vanilla effects, registered under their minecraft: names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	/**
	 * Every effect is a plain Effect given 0 where Minecraft gives each its own potion colour, and
	 * none carries attribute modifiers. In Minecraft, effects such as speed and strength change
	 * attributes, and instant health and instant damage are instant effects.
	 */
	public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76421_d = register("slowness", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_76422_e = register("haste", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76419_f = register("mining_fatigue", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76432_h = register("instant_health", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76433_i = register("instant_damage", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_76430_j = register("jump_boost", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76431_k = register("nausea", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76429_m = register("resistance", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76426_n = register("fire_resistance", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76427_o = register("water_breathing", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76441_p = register("invisibility", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76440_q = register("blindness", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_76439_r = register("night_vision", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76438_s = register("hunger", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_76437_t = register("weakness", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_82731_v = register("wither", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_180152_w = register("health_boost", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76444_x = register("absorption", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_76443_y = register("saturation", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_188423_x = register("glowing", new Effect(EffectType.NEUTRAL, 0));
	public static final Effect field_188424_y = register("levitation", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_188425_z = register("luck", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_189112_A = register("unluck", new Effect(EffectType.HARMFUL, 0));
	public static final Effect field_204839_B = register("slow_falling", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_205136_C = register("conduit_power", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_206827_D = register("dolphins_grace", new Effect(EffectType.BENEFICIAL, 0));
	public static final Effect field_220309_E = register("bad_omen", new Effect(EffectType.NEUTRAL, 0));
	public static final Effect field_220310_F = register("hero_of_the_village", new Effect(EffectType.BENEFICIAL, 0));

	private static Effect register(String name, Effect effect) {
		ForgeRegistries.POTIONS.register(effect.setRegistryName(new ResourceLocation("minecraft", name)));
		return effect;
	}
}
