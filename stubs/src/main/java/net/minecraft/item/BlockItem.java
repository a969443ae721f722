// Stand-in for Minecraft 1.15.2 (not the game): the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Places no block on use, unlike the game's block item.
 */
public class BlockItem extends Item {
	private final Block field_150939_a;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.field_150939_a = block;
		field_179220_a.put(block, this);
	}
}
