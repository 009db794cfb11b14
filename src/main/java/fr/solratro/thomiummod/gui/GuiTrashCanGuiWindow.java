/*
 * Draws the client screen for the trash can container. It copies the block position and player
 * from the container and centres a fixed 176 by 166 background texture. It writes a title and adds
 * one button. Pressing the button sends button id 0 with the position to the server through the
 * mod's packet handler, and runs the same handler action on this side too. The keyboard flag that
 * the setup method switches on is switched off again when the screen closes, so those two calls
 * are paired.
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
public class GuiTrashCanGuiWindow extends ContainerScreen<GuiTrashCanGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container when the screen is built, and passed unchanged with
	 * each button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public GuiTrashCanGuiWindow(GuiTrashCanGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. The background method centres on these two values and draws
		// exactly this much of the texture.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * One shared location for every instance. The background method binds it just before drawing.
	 */
	private static final ResourceLocation texture = new ResourceLocation("thomiummod:textures/gui_trash_can.png");

	/**
	 * Draws the backdrop first and then the superclass content, with the tooltip last so it ends
	 * up on top of everything else.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel on the screen. With a 480 wide screen, k = (480 - 176) / 2 = 152, and
		// l is found the same way from the height.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// The escape key is handled here and not passed to the superclass. Returning true ends
		// handling of that key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * The title position 65, 3 is measured from the panel's top-left corner, not from the
	 * screen's.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Trash Can", 65, 3, -13421773);
	}

	/**
	 * Super runs first, then the flag turned on in the setup method below is turned off.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button sits 23 right and 54 down from the panel corner and is 130 by 20 pixels, so
		// it moves with the panel.
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 54, 130, 20,
				new StringTextComponent("Destroy items"), e -> {
					// Id 0 goes to the server and is also handled at once on this side, so one
					// press runs the action on both sides.
					ThomiummodMod.PACKET_HANDLER.sendToServer(new GuiTrashCanGui.ButtonPressedMessage(0, x, y, z));
					GuiTrashCanGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
