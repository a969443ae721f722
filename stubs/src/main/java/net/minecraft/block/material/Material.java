// Stand-in for Minecraft 1.15.2 (not the game): what a block is made of, as a few plain flags.
package net.minecraft.block.material;

/**
 * Solid and replaceable have no getters here, and opacity, flammability, push reaction and map
 * colour are missing, unlike Minecraft's Material.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false, false, false, true);
	public static final Material field_151586_h = new Material(true, false, false, true);
	public static final Material field_151567_E = new Material(false, false, false, false);
	public static final Material field_151581_o = new Material(false, false, false, true);
	public static final Material field_151594_q = new Material(false, false, false, false);
	public static final Material field_151578_c = new Material(false, true, true, false);
	public static final Material field_151577_b = new Material(false, true, true, false);
	public static final Material field_151595_p = new Material(false, true, true, false);
	public static final Material field_151575_d = new Material(false, true, true, false);
	public static final Material field_151590_u = new Material(false, true, true, false);
	public static final Material field_151576_e = new Material(false, true, true, false);
	public static final Material field_151573_f = new Material(false, true, true, false);

	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean replaceable;

	public Material(boolean liquid, boolean solid, boolean blocksMovement, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}
