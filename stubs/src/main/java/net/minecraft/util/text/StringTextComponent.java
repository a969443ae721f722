// Stand-in for Minecraft 1.15.2 (not the game): a plain chat text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String field_150267_b;

	public StringTextComponent(String text) {
		this.field_150267_b = text;
	}

	@Override
	public String getString() {
		return field_150267_b;
	}

	@Override
	public String toString() {
		// Gives the bare text, unlike Minecraft's TextComponent{...} debug form.
		return field_150267_b;
	}
}
