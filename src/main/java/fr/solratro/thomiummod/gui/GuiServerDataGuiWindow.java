/*
 * Client-only container screen with one text field and a "Save" button. func_231158_b_ must run
 * before drawing, key handling or func_231023_e_, because it creates CommandField and those
 * methods use it without a null check. Each call to func_231158_b_ builds a new field and puts it
 * in GuiServerDataGui.guistate under "text:CommandField". Keys go to Escape handling first, then
 * to CommandField when its func_230999_j_ is true, and otherwise to the superclass. Save sends
 * ButtonPressedMessage with id 0 to the server and runs handleButtonAction locally with the same
 * arguments.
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
public class GuiServerDataGuiWindow extends ContainerScreen<GuiServerDataGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Package-private, and null until func_231158_b_ assigns it.
	 */
	TextFieldWidget CommandField;
	public GuiServerDataGuiWindow(GuiServerDataGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("thomiummod:textures/gui_server_data.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
		// Drawn last, so the field appears over the background and over anything the superclass
		// drew.
		CommandField.func_230430_a_(ms, mouseX, mouseY, partialTicks);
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
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ is true, the field alone receives the key and its result is
		// returned; the superclass never sees the key.
		if (CommandField.func_230999_j_())
			return CommandField.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		CommandField.func_146178_a();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Server Data", 6, 4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Command", 6, 41, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "You can change this value.", 6, 74, -6710887);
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
		CommandField = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r + 52, 120, 20, new StringTextComponent("Command")) {
			{
				this.func_195612_c("Command");
			}
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// After the superclass call, "Command" is set again if func_146179_b() is empty
				// and null is set otherwise; for example, content "say" gives null and content ""
				// gives "Command".
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Command");
				else
					this.func_195612_c(null);
			}
			public void func_146190_e(int pos) {
				// Repeats the same check after func_146190_e, so the state is correct whichever of
				// the two methods was called last.
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Command");
				else
					this.func_195612_c(null);
			}
		};
		// Each func_231158_b_ call creates a new widget and puts it in guistate under this same
		// key, so lookups by "text:CommandField" reach the latest one.
		GuiServerDataGui.guistate.put("text:CommandField", CommandField);
		// Short.MAX_VALUE is 32767.
		CommandField.func_146203_f(Short.MAX_VALUE);
		// Added to field_230705_e_ and also drawn by hand in func_230430_a_.
		this.field_230705_e_.add(CommandField);
		// Save uses id 0 in both the server message and the local call; it is the only id this
		// screen sends.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 137, 45, 20, new StringTextComponent("Save"), e -> {
			ThomiummodMod.PACKET_HANDLER.sendToServer(new GuiServerDataGui.ButtonPressedMessage(0, x, y, z));
			GuiServerDataGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
