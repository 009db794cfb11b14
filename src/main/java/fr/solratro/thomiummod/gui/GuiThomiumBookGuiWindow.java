/*
 * Client-only screen that shows fixed lines of text on gui_thomium_book.png, with a single "X"
 * button in the top-right corner. That button is the only interaction: it sends
 * ButtonPressedMessage with id 0 to the server and runs GuiThomiumBookGui.handleButtonAction
 * locally with the same position and player. Setup in func_231158_b_ and teardown in
 * func_231164_f_ pass true and then false to field_195559_v.func_197967_a.
 */
package fr.solratro.thomiummod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import fr.solratro.thomiummod.ThomiummodMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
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
public class GuiThomiumBookGuiWindow extends ContainerScreen<GuiThomiumBookGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position, copied from the container and sent as-is with the button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public GuiThomiumBookGuiWindow(GuiThomiumBookGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is used both as the on-screen size and as the texture size passed to
		// func_238463_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("thomiummod:textures/gui_thomium_book.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230459_a_(ms, mouseX, mouseY);
	}
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ at 320, the image starts at k = (320 - 176) / 2 = 72; l centres it
		// vertically in the same way.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape calls func_71053_j on the player and returns true, so the superclass never
			// sees it.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each line's position comes from its y argument, not from the call order: "No more
		// changes..." at y 140 lands below "- Server Data" at y 64, even though it is drawn first.
		this.field_230712_o_.func_238421_b_(ms, "Thomium Changelog Book", 6, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "Tech Update - v2.6", 6, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "- Server", 6, 51, -1);
		this.field_230712_o_.func_238421_b_(ms, "No more changes...", 6, 140, -1);
		this.field_230712_o_.func_238421_b_(ms, "- Server Data", 6, 64, -1);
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
		// "X" spans 145 to 175 at y offset 0, so it ends one pixel inside the 176-wide background.
		this.func_230480_a_(new Button(this.field_147003_i + 145, this.field_147009_r + 0, 30, 20, new StringTextComponent("X"), e -> {
			ThomiummodMod.PACKET_HANDLER.sendToServer(new GuiThomiumBookGui.ButtonPressedMessage(0, x, y, z));
			GuiThomiumBookGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
