// Stand-in for Minecraft 1.15.2 (not the game): a block's sound kind, kept by volume and pitch only.
package net.minecraft.block;

/**
 * Holds no sounds, unlike Minecraft, whose sound types also keep break, step, place, hit and fall
 * sounds.
 */
public class SoundType {
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);

	public final float field_185860_m;
	public final float field_185861_n;

	public SoundType(float volume, float pitch) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}
}
