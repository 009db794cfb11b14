/*
 * Shared helpers that open the mod's screens and use them as a player would, plus tests that each
 * screen opens, draws its title and handles its buttons and keys. open looks up a container type
 * by name in the thomiummod namespace and has Host open it at POS. click and type find widgets by
 * their displayed text, and render collects the strings the client's font renderer draws.
 */
package fr.solratro.thomiummod.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ScreensTest {
	/**
	 * Every screen opens at this position, and the weather test places stone here first.
	 */
	static final BlockPos POS = new BlockPos(5, 64, 5);

	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	static Screen open(String name) {
		return Host.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("thomiummod", name)), POS);
	}

	static void click(Screen screen, String widgetTitle) {
		for (IGuiEventListener child : screen.func_231039_at__())
			if (child instanceof Widget && ((Widget) child).func_230458_i_().func_150261_e().equals(widgetTitle)) {
				// Clicks one pixel inside the widget's top-left corner, because a widget's hit
				// area starts at its x and y. Only the first widget with a matching text is
				// clicked.
				screen.func_231044_a_(((Widget) child).field_230690_l_ + 1, ((Widget) child).field_230691_m_ + 1, 0);
				return;
			}
		fail("no widget " + widgetTitle);
	}

	static void type(Screen screen, String fieldTitle, String text) {
		// The click focuses the field and makes it the screen's listener, which then receives each
		// typed character.
		click(screen, fieldTitle);
		for (char c : text.toCharArray())
			screen.func_231042_a_(c, 0);
	}

	static List<String> render(Screen screen) {
		// The font renderer keeps every string drawn so far, so its list is cleared first. The
		// list returned is that same live list, and the next render clears it.
		Host.client.field_71466_p.drawnText.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return Host.client.field_71466_p.drawnText;
	}

	@Test
	void everyScreenOpensFromItsTypeAndDrawsItsTitle() {
		String[][] screens = {{"gui_painting_block", "Painting Block"}, {"gui_server_data", "Server Data"}, {"gui_tea_pot", "Tea-pot"},
				{"gui_thomium_book", "Thomium Changelog Book"}, {"gui_thomium_mail", "ThomiumMail - New message"},
				{"gui_trash_can", "Trash Can"}, {"gui_weather_block", "Weather Block"}};
		for (String[] screen : screens) {
			// open must return the very screen that became the client's current screen.
			assertSame(open(screen[0]), Host.client.field_71462_r);
			assertTrue(render(Host.client.field_71462_r).contains(screen[1]));
		}
	}

	@Test
	void bookXClosesTheScreen() {
		click(open("gui_thomium_book"), "X");
		assertNull(Host.client.field_71462_r);
		assertNull(Host.player.field_71070_bA);
	}

	@Test
	void weatherBlockSetsTheServerTimeThenRemovesTheBlock() {
		for (String[] button : new String[][]{{"Day", "1000"}, {"Night", "13000"}}) {
			// Stone is placed again before each button, because each press is expected to leave
			// air at POS.
			Host.world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
			click(open("gui_weather_block"), button[0]);
			assertEquals(Long.parseLong(button[1]), Host.world.func_72820_D());
			// In BlockState, func_196958_f is true only for Blocks.field_150350_a.
			assertTrue(Host.world.func_180495_p(POS).func_196958_f());
		}
	}

	@Test
	void aFocusedFieldTakesTheKeysAndEscapeCloses() {
		Screen screen = open("gui_thomium_mail");
		assertTrue(render(screen).contains("Type your message"));
		type(screen, "Type your message", "hi");
		assertEquals("hi", ((TextFieldWidget) GuiThomiumMailGui.guistate.get("text:MessageBox")).func_146179_b());
		assertFalse(render(screen).contains("Type your message"));
		// Key code 259 is GLFW backspace. Two presses delete both letters of hi, so the hint is
		// drawn again.
		screen.func_231046_a_(259, 0, 0);
		screen.func_231046_a_(259, 0, 0);
		assertTrue(render(screen).contains("Type your message"));
		screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(Host.client.field_71462_r);
	}
}
