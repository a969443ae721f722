// Stand-in for Minecraft 1.15.2 (not the game): a player on the server, keeping the chat messages it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	// Stand-in only: every message sent to this player, for the host's checks.
	public final List<ITextComponent> receivedMessages = new ArrayList<>();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		interactionManager.field_73090_b = this;
		this.field_71134_c = interactionManager;
		this.field_71133_b = server;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_71133_b;
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		receivedMessages.add(message);
	}

	@Override
	public Entity func_212321_a(DimensionType destination) {
		Entity moved = super.func_212321_a(destination);
		field_71134_c.func_73080_a(func_71121_q());
		return moved;
	}
}
