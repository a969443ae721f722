// Stand-in for Minecraft 1.15.2 (not the game): the vanilla items the mod names, registered under minecraft: names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * No item here gets a tab, so none appears in any group, while the game puts each of these but
	 * air in one.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/**
	 * No food here, so this and the other foods listed cannot be eaten, unlike in the game.
	 */
	public static final Item field_151034_e = register("apple", new Item(new Item.Properties()));
	/**
	 * A plain item, not a bow, so it cannot shoot; only its durability matches the game.
	 */
	public static final Item field_151031_f = register("bow", new Item(new Item.Properties().func_200918_c(384)));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151048_u = register("diamond_sword", new SwordItem(ItemTier.DIAMOND, 3, -2.4F, new Item.Properties()));
	public static final Item field_151062_by = register("experience_bottle", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151076_bf = register("chicken", new Item(new Item.Properties()));
	public static final Item field_151077_bg = register("cooked_chicken", new Item(new Item.Properties()));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
	public static final Item field_151106_aX = register("cookie", new Item(new Item.Properties()));
	public static final Item field_151111_aL = register("compass", new Item(new Item.Properties()));
	public static final Item field_151113_aN = register("clock", new Item(new Item.Properties()));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
	public static final Item field_151123_aH = register("slime_ball", new Item(new Item.Properties()));
	public static final Item field_151125_bZ = register("diamond_horse_armor", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151136_bY = register("golden_horse_armor", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151141_av = register("saddle", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151153_ao = register("golden_apple", new Item(new Item.Properties()));
	public static final Item field_179557_bn = register("cooked_mutton", new Item(new Item.Properties()));
	public static final Item field_190930_cZ = register("shulker_shell", new Item(new Item.Properties()));
	public static final Item field_191525_da = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item field_196086_aW = register("cod", new Item(new Item.Properties()));
	public static final Item field_196087_aX = register("salmon", new Item(new Item.Properties()));
	public static final Item field_196088_aY = register("tropical_fish", new Item(new Item.Properties()));
	public static final Item field_196100_at = register("enchanted_golden_apple", new Item(new Item.Properties()));
	public static final Item field_196102_ba = register("cooked_cod", new Item(new Item.Properties()));
	/**
	 * A plain item, not a spawn egg, so it spawns nothing.
	 */
	public static final Item field_196138_cT = register("skeleton_spawn_egg", new Item(new Item.Properties()));
	public static final Item field_196152_dE = register("firework_rocket", new Item(new Item.Properties()));
	public static final Item field_203183_eM = register("scute", new Item(new Item.Properties()));
	public static final Item field_203184_eO = register("trident", new Item(new Item.Properties().func_200918_c(250)));
	public static final Item field_205158_fa = register("heart_of_the_sea", new Item(new Item.Properties()));
	public static final Item field_222112_pR = register("sweet_berries", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft:" + name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
