// Stand-in for Minecraft 1.15.2 (not the game): the equipment slots with their group and index.
package net.minecraft.inventory;

/**
 * Unlike the game, no getter reads the slot index or name, and there is no lookup by name or by
 * group and index.
 */
public enum EquipmentSlotType {
	MAINHAND(EquipmentSlotType.Group.HAND, 0, 0, "mainhand"),
	OFFHAND(EquipmentSlotType.Group.HAND, 1, 5, "offhand"),
	FEET(EquipmentSlotType.Group.ARMOR, 0, 1, "feet"),
	LEGS(EquipmentSlotType.Group.ARMOR, 1, 2, "legs"),
	CHEST(EquipmentSlotType.Group.ARMOR, 2, 3, "chest"),
	HEAD(EquipmentSlotType.Group.ARMOR, 3, 4, "head");

	private final EquipmentSlotType.Group field_188462_g;
	private final int field_188463_h;
	private final int field_188464_i;
	private final String field_188465_j;

	EquipmentSlotType(EquipmentSlotType.Group type, int index, int slotIndex, String name) {
		this.field_188462_g = type;
		this.field_188463_h = index;
		this.field_188464_i = slotIndex;
		this.field_188465_j = name;
	}

	public EquipmentSlotType.Group func_188453_a() {
		return field_188462_g;
	}

	public int func_188454_b() {
		return field_188463_h;
	}

	public enum Group {
		HAND, ARMOR;
	}
}
