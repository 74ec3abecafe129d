// Stand-in for Forge 36.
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

	/** The host sets the mod id here before it constructs the mod. */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
