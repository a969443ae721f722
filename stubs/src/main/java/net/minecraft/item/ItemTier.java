// Stand-in for Minecraft 1.15.2 (not the game): the vanilla tool tier the stand-in's diamond sword uses.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public enum ItemTier implements IItemTier {
	DIAMOND(3, 1561, 8.0F, 3.0F, 10);

	private final int field_78001_f;
	private final int field_78002_g;
	private final float field_78010_h;
	private final float field_78011_i;
	private final int field_78008_j;

	ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
		this.field_78001_f = harvestLevel;
		this.field_78002_g = maxUses;
		this.field_78010_h = efficiency;
		this.field_78011_i = attackDamage;
		this.field_78008_j = enchantability;
	}

	public int func_200926_a() {
		return field_78002_g;
	}

	public float func_200928_b() {
		return field_78010_h;
	}

	public float func_200929_c() {
		return field_78011_i;
	}

	public int func_200925_d() {
		return field_78001_f;
	}

	public int func_200927_e() {
		return field_78008_j;
	}

	/**
	 * Empty here, matching only empty stacks; the game's diamond tier repairs with diamonds.
	 */
	public Ingredient func_200924_f() {
		return Ingredient.field_193370_a;
	}
}
