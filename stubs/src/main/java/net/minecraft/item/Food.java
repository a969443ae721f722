// Stand-in for Minecraft 1.15.2 (not the game): an item's food values.
package net.minecraft.item;

/**
 * Unlike the game's food, it carries no effects, and the meat and always-edible flags have no
 * getters.
 */
public class Food {
	private final int field_221470_a;
	private final float field_221471_b;
	private final boolean field_221472_c;
	private final boolean field_221473_d;
	private final boolean field_221474_e;

	private Food(int value, float saturation, boolean meat, boolean canEatWhenFull, boolean fastToEat) {
		this.field_221470_a = value;
		this.field_221471_b = saturation;
		this.field_221472_c = meat;
		this.field_221473_d = canEatWhenFull;
		this.field_221474_e = fastToEat;
	}

	public int func_221466_a() {
		return field_221470_a;
	}

	public float func_221469_b() {
		return field_221471_b;
	}

	public boolean func_221465_e() {
		return field_221474_e;
	}

	public static class Builder {
		private int field_221458_a;
		private float field_221459_b;
		private boolean field_221460_c;
		private boolean field_221461_d;
		private boolean field_221462_e;

		public Food.Builder func_221456_a(int hunger) {
			this.field_221458_a = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.field_221459_b = saturation;
			return this;
		}

		public Food.Builder func_221451_a() {
			this.field_221460_c = true;
			return this;
		}

		public Food.Builder func_221455_b() {
			this.field_221461_d = true;
			return this;
		}

		public Food.Builder func_221457_c() {
			this.field_221462_e = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(field_221458_a, field_221459_b, field_221460_c, field_221461_d, field_221462_e);
		}
	}
}
