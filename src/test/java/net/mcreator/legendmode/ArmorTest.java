/*
 * Checks the mod's armor on a server player. wearing equips the pieces, and then the tests compare
 * total armor points, the wear caused by one hit, and the potion effects that the pieces'
 * procedures apply on ticks. Each test calls Host.server() before it reads the items' static
 * fields. effectSets makes that call itself because JUnit builds the arguments before the test
 * body runs.
 */
package net.mcreator.legendmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.legendmode.item.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

// A player wears the pieces (setItemStackToSlot) and ticks; armor points, wear, effects.
class ArmorTest {
	/**
	 * Each piece goes into the slot that its ArmorItem names, so a piece that is not an ArmorItem
	 * throws ClassCastException. Every call makes a new player in a freshly emptied world.
	 */
	private static ServerPlayerEntity wearing(Item... pieces) {
		ServerPlayerEntity player = Host.player(Host.world());
		for (Item piece : pieces)
			player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece));
		return player;
	}

	// Each set's points add up; a hit (cactus: armor counts) wears every worn piece.
	@Test
	void plainSetsGiveArmorAndWearDown() {
		Host.server();
		Object[][] sets = {{6, ArmorWoodItem.helmet, ArmorWoodItem.body, ArmorWoodItem.legs, ArmorWoodItem.boots},
				{42, MagicArmorItem.helmet, MagicArmorItem.body, MagicArmorItem.legs, MagicArmorItem.boots},
				{27, TitaniomArmorItem.helmet, TitaniomArmorItem.body, TitaniomArmorItem.legs, TitaniomArmorItem.boots},
				{55, Rainbow2Item.helmet, Rainbow2Item.body, Rainbow2Item.legs, Rainbow2Item.boots},
				{12, DiscoArmorItem.body}, {9, SunglassesItem.helmet}};
		for (Object[] set : sets) {
			// Column 0 is the expected armor total and the remaining columns are the pieces. For
			// example, the wood row expects 6 points from four pieces.
			Item[] pieces = Stream.of(set).skip(1).toArray(Item[]::new);
			ServerPlayerEntity player = wearing(pieces);
			// set[0] is a boxed Integer, so the table values must stay int literals. A value such
			// as 6.0 would box to a Double and never be equal.
			assertEquals(set[0], player.func_70658_aO(), pieces[0].toString());
			assertTrue(player.func_70097_a(DamageSource.field_76367_g, 4));
			// Each listed slot is checked. Empty ones must keep damage 0 and worn ones must show
			// exactly 1. In the sunglasses row, three slots are empty and only the helmet counts.
			for (ItemStack worn : player.field_71071_by.field_70460_b)
				assertEquals(worn.func_190926_b() ? 0 : 1, worn.func_77952_i(), pieces[0].toString());
		}
	}

	static Stream<Arguments> effectSets() {
		Host.server();
		return Stream.of(Arguments.of(List.of(BubbleGumArmorItem.helmet, BubbleGumArmorItem.body, BubbleGumArmorItem.legs,
				BubbleGumArmorItem.boots), List.of(Effects.field_76430_j)),
				Arguments.of(List.of(CookieArmorItem.body), List.of(Effects.field_76443_y)),
				Arguments.of(List.of(DinosaurArmorItem.body), List.of(Effects.field_76429_m)),
				// The chestplate checks the helmet's hunger and the boots' luck (armor 9): ticks twice.
				Arguments.of(List.of(DiverItem.helmet, DiverItem.body, DiverItem.boots), List.of(Effects.field_76438_s,
						Effects.field_188425_z, Effects.field_206827_D, Effects.field_76427_o, Effects.field_205136_C)),
				Arguments.of(List.of(HookieMaskItem.helmet), List.of(Effects.field_76439_r)),
				Arguments.of(List.of(JetPackItem.body), List.of(Effects.field_188424_y)),
				Arguments.of(List.of(JumpboosItem.boots), List.of(Effects.field_76430_j)),
				Arguments.of(List.of(Meteorite2Item.body), List.of(Effects.field_76426_n)),
				Arguments.of(List.of(QuartzArmorItem.helmet), List.of(Effects.field_76422_e)),
				Arguments.of(List.of(RainbowItem.legs), List.of(Effects.field_188425_z)),
				Arguments.of(List.of(SpeedBootsItem.boots), List.of(Effects.field_76424_c)),
				Arguments.of(List.of(StoneArmorItem.body), List.of(Effects.field_76420_g)));
	}

	// Worn and ticked, the pieces' procedures give their effects.
	@ParameterizedTest
	@MethodSource("effectSets")
	void wornPiecesGiveTheirEffects(List<Item> pieces, List<Effect> effects) {
		ServerPlayerEntity player = wearing(pieces.toArray(new Item[0]));
		// Every row ticks twice so that effects depending on other pieces' first-tick effects are
		// already present.
		player.func_70071_h_();
		player.func_70071_h_();
		for (Effect effect : effects)
			assertTrue(player.func_70644_a(effect), pieces + " " + effect);
		// The count check makes any effect beyond the listed ones fail the row.
		assertEquals(effects.size(), player.func_70651_bq().size());
	}

	@Test
	void checksRefuseWhenAPieceIsMissing() {
		Host.server();
		// Armor 23 with rainbow boots in place of bubble gum boots: no jump boost.
		ServerPlayerEntity player = wearing(BubbleGumArmorItem.helmet, BubbleGumArmorItem.body, BubbleGumArmorItem.legs,
				RainbowItem.boots);
		// 23 comes from three bubble gum pieces plus the rainbow boots. This shows that all four
		// are worn even though the set check refuses.
		assertEquals(23, player.func_70658_aO());
		player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_76430_j));
		// Diver without the boots (no luck, armor 7): only the helmet's hunger.
		player = wearing(DiverItem.helmet, DiverItem.body);
		player.func_70071_h_();
		player.func_70071_h_();
		// Each active instance is mapped to its Effect, so the comparison ignores duration and
		// level.
		assertEquals(List.of(Effects.field_76438_s), player.func_70651_bq().stream().map(e -> e.func_188419_a()).toList());
	}
}
