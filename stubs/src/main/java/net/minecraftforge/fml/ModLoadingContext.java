// Stand-in for Forge 31 (not Forge): the namespace of the mod being loaded ("minecraft" outside of loading).
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Stand-in only: the launcher sets the mod id while it loads the mod. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
