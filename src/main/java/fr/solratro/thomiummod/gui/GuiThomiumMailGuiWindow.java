/*
 * Client-only screen for composing a message, with a message field, a recipient field and two send
 * buttons over two stacked images. The buttons differ only in the id they pass: 0 for "Send to
 * all" and 1 for "Send to recipient". Each one sends ButtonPressedMessage to the server and runs
 * GuiThomiumMailGui.handleButtonAction locally. Both fields are published in
 * GuiThomiumMailGui.guistate under "text:MessageBox" and "text:RecipientBox". func_231158_b_
 * creates the fields and must run before drawing, key handling or func_231023_e_, which use them
 * without null checks.
 */
package fr.solratro.thomiummod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import fr.solratro.thomiummod.ThomiummodMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class GuiThomiumMailGuiWindow extends ContainerScreen<GuiThomiumMailGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Both fields are null until func_231158_b_ assigns them.
	 */
	TextFieldWidget MessageBox;
	TextFieldWidget RecipientBox;
	public GuiThomiumMailGuiWindow(GuiThomiumMailGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 294 wide and 141 tall; with field_230708_k_ at 427, k = (427 - 294) / 2 = 66.
		this.field_146999_f = 294;
		this.field_147000_g = 141;
	}
	private static final ResourceLocation texture = new ResourceLocation("thomiummod:textures/gui_thomium_mail.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
		// Both fields are drawn after the superclass, so they appear over the background images.
		MessageBox.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		RecipientBox.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The second image is bound only after the background is drawn, so it is painted over it;
		// its 256 by 256 region starts at offsets 4, 2 from field_147003_i and field_147009_r
		// rather than from k and l.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("thomiummod:textures/thomiummail.png"));
		func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 2, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// MessageBox is checked first; when its func_230999_j_ is true, the key goes to it alone
		// and RecipientBox is not consulted.
		if (MessageBox.func_230999_j_()) {
			return MessageBox.func_231046_a_(key, scanCode, modifiers);
		}
		if (RecipientBox.func_230999_j_()) {
			return RecipientBox.func_231046_a_(key, scanCode, modifiers);
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Both fields receive func_146178_a on every func_231023_e_ call.
		MessageBox.func_146178_a();
		RecipientBox.func_146178_a();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "ThomiumMail - New message", 28, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "Message", 7, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "Recipient", 139, 35, -1);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		MessageBox = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 46, 120, 20, new StringTextComponent("Type your message")) {
			{
				// Sets "Type your message" through func_195612_c when the widget is built; the two
				// overrides below reset it after content changes.
				this.func_195612_c("Type your message");
			}
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// After the superclass call, "Type your message" is set again if func_146179_b()
				// is empty and null is set otherwise; for example, "hi" gives null and "" gives
				// the text back.
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Type your message");
				else
					this.func_195612_c(null);
			}
			public void func_146190_e(int pos) {
				// Same check as above, run after func_146190_e, so either method leaves the same
				// state.
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Type your message");
				else
					this.func_195612_c(null);
			}
		};
		// Each func_231158_b_ call stores a newly created widget under this same key.
		GuiThomiumMailGui.guistate.put("text:MessageBox", MessageBox);
		MessageBox.func_146203_f(Short.MAX_VALUE);
		this.field_230705_e_.add(MessageBox);
		// "Send to all" uses id 0 for both the server message and the local call.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 115, 110, 20, new StringTextComponent("Send to all"), e -> {
			ThomiummodMod.PACKET_HANDLER.sendToServer(new GuiThomiumMailGui.ButtonPressedMessage(0, x, y, z));
			GuiThomiumMailGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// "Send to recipient" uses id 1, which is the only thing that distinguishes it from the
		// first button; the two together span offsets 8 to 289.
		this.func_230480_a_(new Button(this.field_147003_i + 119, this.field_147009_r + 115, 170, 20, new StringTextComponent("Send to recipient"), e -> {
			ThomiummodMod.PACKET_HANDLER.sendToServer(new GuiThomiumMailGui.ButtonPressedMessage(1, x, y, z));
			GuiThomiumMailGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Unlike MessageBox, this is a plain widget with an empty label, so func_195612_c is never
		// called on it here.
		RecipientBox = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 138, this.field_147009_r + 47, 120, 20, new StringTextComponent(""));
		// Published under "text:RecipientBox"; like MessageBox, a fresh widget replaces the
		// earlier one under this key on each func_231158_b_ call.
		GuiThomiumMailGui.guistate.put("text:RecipientBox", RecipientBox);
		RecipientBox.func_146203_f(Short.MAX_VALUE);
		this.field_230705_e_.add(RecipientBox);
	}
}
