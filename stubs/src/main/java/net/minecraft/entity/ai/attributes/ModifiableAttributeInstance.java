// Stand-in for Minecraft 1.15.2 (not the game): an attribute value kept as its base value (no modifiers).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	protected final AbstractAttributeMap field_111138_a;
	private final IAttribute field_111136_b;
	private double field_111132_f;

	public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute) {
		this.field_111138_a = map;
		this.field_111136_b = attribute;
		this.field_111132_f = attribute.func_111110_b();
	}

	@Override
	public IAttribute func_111123_a() {
		return field_111136_b;
	}

	@Override
	public double func_111125_b() {
		return field_111132_f;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.field_111132_f = baseValue;
	}

	@Override
	public double func_111126_e() {
		// Only the clamped base value; no modifiers are applied, unlike the game.
		return field_111136_b.func_111109_a(field_111132_f);
	}
}
