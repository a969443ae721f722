// Stand-in for Minecraft 1.15.2 (not the game): holds the entity renderers by entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	/**
	 * Starts empty, unlike Minecraft, whose manager fills it with every vanilla renderer.
	 */
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	public <T extends Entity> void func_229087_a_(EntityType<T> entityType, EntityRenderer<? super T> entityRenderer) {
		field_78729_o.put(entityType, entityRenderer);
	}
}
