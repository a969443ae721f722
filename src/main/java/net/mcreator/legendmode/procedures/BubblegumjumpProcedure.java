/*
 * Takes an entity from the dependency map and checks that it is a player whose field_71071_by
 * reports all four BubbleGumArmorItem pieces through func_70431_c, and that its func_70658_aO
 * value is exactly 23. Only then does it apply one effect to the entity.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.mcreator.legendmode.item.BubbleGumArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LegendmodeModElements.ModElement.Tag
public class BubblegumjumpProcedure extends LegendmodeModElements.ModElement {
	public BubblegumjumpProcedure(LegendmodeModElements instance) {
		super(instance, 321);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no entity, it prints an error to stderr and returns without doing anything else.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Bubblegumjump!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each piece test needs a PlayerEntity, so any non-player fails here. A non-living entity
		// would count as 0, which can never equal 23.
		if (((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BubbleGumArmorItem.boots, 1))))
				&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BubbleGumArmorItem.legs, 1))))
				&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BubbleGumArmorItem.body, 1))))
				&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BubbleGumArmorItem.helmet, 1))))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : 0) == 23)) {
			// Effects.field_76430_j lasts 100 ticks at amplifier 0.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 0));
		}
	}
}
