// Stand-in for Minecraft 1.15.2 (not the game): the vanilla blocks the mod names, registered under their minecraft: names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a, 0.0F);
	public static final Block field_150355_j = register("water", Material.field_151586_h, 100.0F);
	public static final Block field_150348_b = register("stone", Material.field_151576_e, 1.5F);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b, 0.6F);
	public static final Block field_196661_l = register("podzol", Material.field_151578_c, 0.5F);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d, 2.0F);
	public static final Block field_150482_ag = register("diamond_ore", Material.field_151576_e, 3.0F);
	public static final Block field_150340_R = register("gold_block", Material.field_151573_f, 3.0F);
	public static final Block field_150484_ah = register("diamond_block", Material.field_151573_f, 5.0F);
	public static final Block field_150475_bE = register("emerald_block", Material.field_151573_f, 5.0F);
	public static final Block field_150367_z = register("dispenser", Material.field_151576_e, 3.5F);
	public static final Block field_150335_W = register("tnt", Material.field_151590_u, 0.0F);
	public static final Block field_150474_ac = register("spawner", Material.field_151576_e, 5.0F);
	public static final Block field_150480_ab = register("fire", Material.field_151581_o, 0.0F);
	public static final Block field_150381_bn = register("enchanting_table", Material.field_151576_e, 5.0F);
	public static final Block field_196579_bG = register("smooth_stone", Material.field_151576_e, 2.0F);
	public static final Block field_196703_eM = register("skeleton_skull", Material.field_151594_q, 1.0F);
	public static final Block field_196710_eS = register("player_head", Material.field_151594_q, 1.0F);
	public static final Block field_196716_eW = register("dragon_head", Material.field_151594_q, 1.0F);

	private static Block register(String name, Material material, float hardness) {
		// Every block is a plain Block with only a material and a hardness, unlike Minecraft,
		// where water, fire, tnt, the spawner and the others are their own block classes with
		// their own behaviour.
		Block block = new Block(Block.Properties.func_200945_a(material).func_200943_b(hardness));
		block.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
