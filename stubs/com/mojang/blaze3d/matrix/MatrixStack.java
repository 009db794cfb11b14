// Host stand-in (see README).
package com.mojang.blaze3d.matrix;

/**
 * Empty here, while the real class keeps a stack of transform matrices.
 */
public class MatrixStack {
}
