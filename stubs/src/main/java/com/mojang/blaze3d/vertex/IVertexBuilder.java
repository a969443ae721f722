// Stand-in for Minecraft 1.15.2 (not the game): the vertex sink models are drawn into (takes nothing).
package com.mojang.blaze3d.vertex;

/**
 * Unlike the game's interface, declares no vertex, colour or texture methods.
 */
public interface IVertexBuilder {
}
