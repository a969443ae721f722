// Stand-in for Minecraft 1.15.2 (not the game): an entity's world, position, motion, rotation, riding, fire, name and tick chain.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> field_200606_g;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	private double field_70165_t;
	private double field_70163_u;
	private double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	private Vec3d field_213327_at = Vec3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70143_R;
	public float field_70138_W;
	public int field_70173_aa;
	private int field_190534_ay;
	private final List<Entity> field_184244_h = new ArrayList<>();
	private Entity field_184239_as;
	private ITextComponent customName;
	private boolean customNameVisible;
	private boolean silent;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.field_200606_g = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return field_200606_g;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public void func_184221_a(UUID id) {
		this.field_96093_i = id;
	}

	// Position and motion

	public double func_226277_ct_() {
		return field_70165_t;
	}

	public double func_226278_cu_() {
		return field_70163_u;
	}

	public double func_226281_cx_() {
		return field_70161_v;
	}

	public double func_226280_cw_() {
		return field_70163_u + func_70047_e();
	}

	public Vec3d func_213303_ch() {
		return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public Vec3d func_213322_ci() {
		return field_213327_at;
	}

	public void func_213317_d(Vec3d motion) {
		this.field_213327_at = motion;
	}

	public float func_213311_cf() {
		return field_200606_g == null ? 0.6F : field_200606_g.func_220333_h();
	}

	public float func_213302_cg() {
		return field_200606_g == null ? 1.8F : field_200606_g.func_220344_i();
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + func_213302_cg(),
				field_70161_v + half);
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		// partialTicks is ignored, unlike Minecraft, which blends the previous and current
		// positions.
		return new Vec3d(field_70165_t, func_226280_cw_(), field_70161_v);
	}

	public Vec3d func_70040_Z() {
		return func_174806_f(field_70125_A, field_70177_z);
	}

	protected final Vec3d func_174806_f(float pitch, float yaw) {
		double pitchRad = pitch * (Math.PI / 180.0D);
		double yawRad = -yaw * (Math.PI / 180.0D);
		return new Vec3d(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity entity) {
		return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// Ticking: tick -> baseTick, then the block at the entity's position reacts to it.

	public void func_70071_h_() {
		func_70030_z();
		// Block collision runs from here, unlike Minecraft, which runs it from move over every
		// block the box touches; here only the block at the entity's position is asked.
		if (!field_70128_L)
			func_145775_I();
	}

	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		// Water does not put fire out, and lava, portals and the void are not handled, unlike
		// Minecraft's base tick.
		if (field_190534_ay > 0 && !field_70170_p.field_72995_K) {
			if (func_70045_F()) {
				field_190534_ay = Math.max(0, field_190534_ay - 4);
			} else {
				if (field_190534_ay % 20 == 0)
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				--field_190534_ay;
			}
		}
		++field_70173_aa;
	}

	protected void func_145775_I() {
		BlockPos pos = func_180425_c();
		field_70170_p.func_180495_p(pos).func_196950_a(field_70170_p, pos, this);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// The landed-on block is skipped, unlike Minecraft, where blocks such as hay bales
			// soften the fall.
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R = (float) (field_70143_R - y);
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	// Water: there are no fluids in the stand-in, so a block with a liquid material counts as water.

	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_180425_c()).func_185904_a().func_76224_d();
	}

	public boolean func_208600_a(Tag<Fluid> tag) {
		// The tag is ignored, so any liquid-material block at eye height counts.
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, func_226280_cw_(), field_70161_v)).func_185904_a().func_76224_d();
	}

	public boolean func_96092_aw() {
		return true;
	}

	// Damage, fire and removal

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		// Fire protection does not shorten the time here, unlike Minecraft for living entities.
		field_190534_ay = Math.max(field_190534_ay, seconds * 20);
	}

	public boolean func_70027_ad() {
		return field_190534_ay > 0 && !func_70045_F();
	}

	public boolean func_70045_F() {
		return field_200606_g != null && field_200606_g.func_220338_c();
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70074_a(LivingEntity killed) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	public ITextComponent func_200200_C_() {
		return customName != null ? customName : field_200606_g.func_212546_e();
	}

	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public void func_145747_a(ITextComponent message) {
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	// Riding

	public boolean func_184220_m(Entity vehicle) {
		return func_184205_a(vehicle, false);
	}

	public boolean func_184205_a(Entity vehicle, boolean force) {
		// force is ignored and no fit or riding-loop check runs, unlike Minecraft.
		if (vehicle == this || vehicle == field_184239_as)
			return false;
		if (field_184239_as != null)
			func_184210_p();
		field_184239_as = vehicle;
		vehicle.func_184200_o(this);
		vehicle.func_184232_k(this);
		return true;
	}

	public void func_184210_p() {
		if (field_184239_as != null) {
			Entity vehicle = field_184239_as;
			field_184239_as = null;
			vehicle.func_184225_p(this);
		}
	}

	public void func_184226_ay() {
		for (Entity passenger : new ArrayList<>(field_184244_h))
			passenger.func_184210_p();
	}

	protected void func_184200_o(Entity passenger) {
		field_184244_h.add(passenger);
	}

	protected void func_184225_p(Entity passenger) {
		field_184244_h.remove(passenger);
	}

	public List<Entity> func_184188_bt() {
		return new ArrayList<>(field_184244_h);
	}

	public boolean func_184207_aI() {
		return !field_184244_h.isEmpty();
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	public Entity func_184187_bx() {
		return field_184239_as;
	}

	// Puts a passenger on top of this entity.
	public void func_184232_k(Entity passenger) {
		if (field_184244_h.contains(passenger))
			passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v);
	}

	public double func_70042_X() {
		return func_213302_cg() * 0.75D;
	}

	public double func_70033_W() {
		return 0.0D;
	}

	// Interaction, tracking, equipment and network hooks

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	// Drops

	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.func_174869_p();
		// Always added to the world, unlike Forge, which collects it instead during drop capture.
		field_70170_p.func_217376_c(item);
		return item;
	}

	// Moves this entity out of its world into the server's world of the given dimension.
	public Entity func_212321_a(DimensionType destination) {
		if (field_70170_p.field_72995_K || field_70128_L || func_184102_h() == null)
			return null;
		// The same object moves and keeps its coordinates, unlike Minecraft, which builds a copy
		// in the target world, places it and removes this one.
		ServerWorld target = func_184102_h().func_71218_a(destination);
		func_184210_p();
		func_184226_ay();
		if (field_70170_p instanceof ServerWorld)
			((ServerWorld) field_70170_p).func_217467_h(this);
		target.func_217460_e(this);
		return this;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}
