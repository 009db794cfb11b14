// Host stand-in (see README).
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private final FontRenderer fontRenderer;
	private String text = "";
	private int maxStringLength = 32, cursorPosition;
	private String suggestion;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
		this.fontRenderer = font;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146203_f(int length) {
		maxStringLength = length;
	}

	public void func_195612_c(String suggestion) {
		this.suggestion = suggestion;
	}

	public void func_146178_a() {
	}

	public void func_146191_b(String textToWrite) {
		// No character filtering, selection handling or validator check here, unlike Minecraft.
		String written = textToWrite.substring(0, Math.min(textToWrite.length(), maxStringLength - text.length()));
		text = text.substring(0, cursorPosition) + written + text.substring(cursorPosition);
		func_146190_e(cursorPosition + written.length());
	}

	public void func_146190_e(int pos) {
		cursorPosition = Math.max(0, Math.min(text.length(), pos));
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		func_230996_d_(func_231047_b_(mouseX, mouseY));
		return func_230999_j_();
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		if (!func_230999_j_())
			return false;
		func_146191_b(Character.toString(codePoint));
		return true;
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Only backspace (259) is handled, while Minecraft also takes arrows, delete and
		// shortcuts.
		if (!func_230999_j_() || keyCode != 259 || cursorPosition == 0)
			return false;
		text = text.substring(0, cursorPosition - 1) + text.substring(cursorPosition);
		func_146190_e(cursorPosition - 1);
		return true;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		fontRenderer.func_238405_a_(matrixStack, text, field_230690_l_ + 4, field_230691_m_ + 6, 14737632);
		if (suggestion != null && cursorPosition == text.length())
			fontRenderer.func_238405_a_(matrixStack, suggestion, field_230690_l_ + 4 + text.length() * 6, field_230691_m_ + 6, -8355712);
	}
}
