// Stand-in for Minecraft 1.15.2 (not the game): a boss bar and the players who see it (nothing is sent).
package net.minecraft.world.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

/**
 * Only keeps the viewers in the order they were added; unlike the game, adding or removing one or
 * changing the bar sends no packet to anyone.
 */
public class ServerBossInfo extends BossInfo {
	private final Set<ServerPlayerEntity> field_186762_h = new LinkedHashSet<>();

	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		field_186762_h.add(player);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		field_186762_h.remove(player);
	}

	public Collection<ServerPlayerEntity> func_186757_c() {
		return Collections.unmodifiableCollection(field_186762_h);
	}
}
