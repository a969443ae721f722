// Stand-in for Minecraft 1.15.2 (not the game): a block keeps its properties and one default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final float field_149782_v;
	protected final float field_149781_w;
	protected final boolean field_196274_w;
	protected final SoundType field_149762_H;
	protected final int field_149784_t;
	private final BlockState field_196275_y;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.field_200953_a;
		this.field_149782_v = properties.field_200959_g;
		this.field_149781_w = properties.field_200958_f;
		this.field_196274_w = properties.field_200955_c;
		this.field_149762_H = properties.field_200956_d;
		this.field_149784_t = properties.field_200957_e;
		// One state with no properties for every block, where the game builds a state container
		// and takes the default state from it.
		this.field_196275_y = new BlockState(this);
	}

	public BlockState func_176223_P() {
		return field_196275_y;
	}

	public Material func_149688_o(BlockState state) {
		return field_149764_J;
	}

	// Does nothing; blocks such as portals override it.
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	// The item form of this block (air for air); a vanilla block whose item nobody registered gets a plain one.
	public Item func_199767_j() {
		Item item = Item.func_150898_a(this);
		if ((item == null || item == Items.field_190931_a) && this != Blocks.field_150350_a)
			item = new BlockItem(this, new Item.Properties());
		return item;
	}

	public static class Properties {
		private Material field_200953_a;
		private boolean field_200955_c;
		private SoundType field_200956_d = SoundType.field_185851_d;
		private int field_200957_e;
		private float field_200958_f;
		private float field_200959_g;
		private boolean noDrops;

		private Properties(Material material) {
			this.field_200953_a = material;
			this.field_200955_c = material.func_76230_c();
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.field_200959_g = hardness;
			this.field_200958_f = Math.max(0.0F, resistance);
			return this;
		}

		public Block.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Block.Properties func_200947_a(SoundType sound) {
			this.field_200956_d = sound;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.field_200957_e = lightValue;
			return this;
		}

		public Block.Properties func_200942_a() {
			this.field_200955_c = false;
			return this;
		}

		public Block.Properties func_222380_e() {
			// Only sets a flag nothing reads; the game's version gives the block the empty loot
			// table.
			this.noDrops = true;
			return this;
		}
	}
}
