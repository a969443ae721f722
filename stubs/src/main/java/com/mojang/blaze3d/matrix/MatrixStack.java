// Stand-in for Minecraft 1.15.2 (not the game): the transform stack models are drawn with (holds nothing).
package com.mojang.blaze3d.matrix;

/**
 * Unlike the game's class, has no push, pop or translate methods.
 */
public class MatrixStack {
}
