// Host stand-in (see README).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<String> drawnText = new ArrayList<>();

	/**
	 * Records the text and returns 0, not the end x.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawnText.add(text);
		return 0;
	}

	public int func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int color) {
		return func_238421_b_(matrixStack, text, x, y, color);
	}
}
