// Stand-in for Forge 31 (not Forge): the two sides; the stand-in runs both in one process.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
