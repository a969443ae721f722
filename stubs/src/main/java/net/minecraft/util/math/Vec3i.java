// Stand-in for Minecraft 1.15.2 (not the game): an integer x, y, z.
package net.minecraft.util.math;

public class Vec3i {
	private final int field_177962_a;
	private final int field_177960_b;
	private final int field_177961_c;

	public Vec3i(int x, int y, int z) {
		this.field_177962_a = x;
		this.field_177960_b = y;
		this.field_177961_c = z;
	}

	public Vec3i(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() {
		return field_177962_a;
	}

	public int func_177956_o() {
		return field_177960_b;
	}

	public int func_177952_p() {
		return field_177961_c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i && ((Vec3i) o).field_177962_a == field_177962_a && ((Vec3i) o).field_177960_b == field_177960_b
				&& ((Vec3i) o).field_177961_c == field_177961_c;
	}

	@Override
	public int hashCode() {
		return (field_177960_b + field_177961_c * 31) * 31 + field_177962_a;
	}

	@Override
	public String toString() {
		// Prints [x, y, z], while Minecraft prints the class name with x=, y=, z= fields.
		return "[" + field_177962_a + ", " + field_177960_b + ", " + field_177961_c + "]";
	}
}
