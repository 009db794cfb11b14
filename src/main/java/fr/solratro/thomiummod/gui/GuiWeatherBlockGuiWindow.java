/*
 * Draws the client screen for the weather block container. It centres a fixed 176 by 166 texture
 * and writes a title plus a two-line warning. There are two buttons, 0 for Day and 1 for Night.
 * Each sends its id with the block position to the server through the mod's packet handler, and
 * also passes the same id to the handler action on this side. Escape closes the screen directly,
 * and the keyboard flag switched on during setup is switched off on close.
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
public class GuiWeatherBlockGuiWindow extends ContainerScreen<GuiWeatherBlockGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position taken from the container. Both buttons send it unchanged along with their id.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public GuiWeatherBlockGuiWindow(GuiWeatherBlockGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used both for centring and for how much of the texture is drawn.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("thomiummod:textures/gui_weather_block.png");

	/**
	 * Draws the backdrop first and the tooltip last, so the tooltip overlays the slots the
	 * superclass draws.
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
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Vertical centring. With a 270 high screen, l = (270 - 166) / 2 = 52.
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape closes the screen through the player and returns true, so the superclass never
	 * receives that key. All other keys fall through to it.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "The block will be destroyed", 19, 137, -13421773);
		this.field_230712_o_.func_238421_b_(ms, "after use", 63, 145, -13421773);
		// The title is drawn last, at the top of the panel, in a different colour from the
		// warning.
		this.field_230712_o_.func_238421_b_(ms, "Weather Block", 56, 4, -16777216);
	}

	/**
	 * Turns off the flag that the setup method turned on, after the base close logic runs.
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
		// The Day button spans x 42 to 72 inside the panel at y 74.
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 74, 30, 20,
				new StringTextComponent("Day"), e -> {
					ThomiummodMod.PACKET_HANDLER.sendToServer(new GuiWeatherBlockGui.ButtonPressedMessage(0, x, y, z));
					GuiWeatherBlockGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// The Night button starts at 87, leaving a 15 pixel gap after Day, and is 50 wide, so it
		// ends at 137.
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 74, 50, 20,
				new StringTextComponent("Night"), e -> {
					// Id 1 here, versus 0 for Day, is the only value that tells the handler which
					// button was pressed.
					ThomiummodMod.PACKET_HANDLER.sendToServer(new GuiWeatherBlockGui.ButtonPressedMessage(1, x, y, z));
					GuiWeatherBlockGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
