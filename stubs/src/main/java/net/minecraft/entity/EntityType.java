// Stand-in for Minecraft 1.15.2 (not the game): an entity kind with its factory, category, size and fire immunity.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ArrowEntity> field_200790_d = new EntityType<>(ArrowEntity::new, EntityClassification.MISC, false, 0.5F, 0.5F);
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(ItemEntity::new, EntityClassification.MISC, false, 0.25F, 0.25F);
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>((type, world) -> null, EntityClassification.MISC, false, 0.6F, 1.8F);
	private final EntityType.IFactory<T> field_200732_aK;
	private final EntityClassification field_220355_ba;
	private final boolean field_220357_bd;
	private final float width;
	private final float height;

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, boolean immuneToFire, float width, float height) {
		this.field_200732_aK = factory;
		this.field_220355_ba = classification;
		this.field_220357_bd = immuneToFire;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) {
		return field_200732_aK.create(this, world);
	}

	public boolean func_220338_c() {
		return field_220357_bd;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220344_i() {
		return height;
	}

	public String func_210760_d() {
		return getRegistryName() == null ? "entity.unregistered" : "entity." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
	}

	public ITextComponent func_212546_e() {
		// Shows the raw translation key, unlike Minecraft, which returns a translated component
		// for it.
		return new StringTextComponent(func_210760_d());
	}

	@Override
	public String toString() {
		return func_210760_d();
	}

	// The type parameter is raw so that a bare constructor reference (Foo::new) fixes T by itself.
	@SuppressWarnings("rawtypes")
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> field_200709_a;
		private final EntityClassification field_220324_b;
		private boolean field_220325_e;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.field_200709_a = factory;
			this.field_220324_b = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.field_220325_e = true;
			return this;
		}

		// Network settings: nothing is sent, so they are accepted and dropped.
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// id is unused, unlike Minecraft, which checks it against the data fixer's entity
			// types.
			return new EntityType<>(field_200709_a, field_220324_b, field_220325_e, width, height);
		}
	}
}
