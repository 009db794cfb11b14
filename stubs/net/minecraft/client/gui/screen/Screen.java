// Host stand-in (see README).
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;
	private IGuiEventListener listener;

	/**
	 * The title is not kept here, while Minecraft's Screen stores it.
	 */
	protected Screen(ITextComponent title) {
	}

	public List<? extends IGuiEventListener> func_231039_at__() {
		return field_230705_e_;
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws no background here, unlike Minecraft.
	 */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener child : field_230705_e_)
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				listener = child;
				return true;
			}
		return false;
	}

	public boolean func_231042_a_(char codePoint, int modifiers) {
		return listener != null && listener.func_231042_a_(codePoint, modifiers);
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
