// Stand-in for Minecraft 1.15.2 (not the game): a namespace:path name ("minecraft" when no namespace is given).
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		this(resourceName.indexOf(':') >= 0 ? resourceName.substring(0, resourceName.indexOf(':')) : "minecraft",
				resourceName.substring(resourceName.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace.isEmpty() ? "minecraft" : namespace;
		this.field_110625_b = path;
		// A bad character throws IllegalArgumentException in this stub, unlike Minecraft, which
		// throws its own ResourceLocationException, so code catching that type will not see it
		// here.
		if (!field_110626_a.matches("[a-z0-9_.-]*") || !field_110625_b.matches("[a-z0-9/._-]*"))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in resource location: " + this);
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int i = field_110625_b.compareTo(o.field_110625_b);
		return i != 0 ? i : field_110626_a.compareTo(o.field_110626_a);
	}
}
