/*
 * Builds a fixed StringTextComponent and passes it to func_148539_a on the current server's
 * func_184103_al, ignoring the dependencies map.
 */
package net.mcreator.legendmode.procedures;

import java.util.Map;

import net.mcreator.legendmode.LegendmodeModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@LegendmodeModElements.ModElement.Tag
public class TheEndEntityDiesProcedure extends LegendmodeModElements.ModElement {
	public TheEndEntityDiesProcedure(LegendmodeModElements instance) {
		super(instance, 306);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When getCurrentServer returns null, the text is skipped and the call does nothing else.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(
					new StringTextComponent("You may have defeated me but there are 3 more secret bosses and I'm sure they'll kill you!"));
	}
}
