/*
 * Drives the action buttons of the mod's container screens and checks what they change: container
 * slots, the player's inventory, chat and saved world data. Each test opens a screen and clicks or
 * types into its widgets by their displayed text, using the helpers imported statically from
 * ScreensTest. The assertions then read the state back through Host.player, Host.server and
 * Host.world. Host.start runs before every test.
 */
package fr.solratro.thomiummod.gui;

import static fr.solratro.thomiummod.gui.ScreensTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import fr.solratro.thomiummod.ThomiummodModVariables;
import fr.solratro.thomiummod.item.MalloriteItem;
import fr.solratro.thomiummod.item.TeaItem;
import fr.solratro.thomiummod.item.ThomiumIngotItem;
import fr.solratro.thomiummod.item.ThomiumItem;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.Host;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ScreenActionsTest {
	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	/**
	 * Reads a slot of Host.player's own inventory, not of the open container, so index 0 is the
	 * first inventory slot.
	 */
	private static ItemStack inventory(int slot) {
		return Host.player.field_71071_by.func_70301_a(slot);
	}

	/**
	 * Finds the server-side player by passing this player's name text to func_152612_a. It then
	 * turns the messages recorded in its chatSentToClient into plain strings.
	 */
	private static List<String> chat(PlayerEntity player) {
		return Host.server.func_184103_al().func_152612_a(player.func_200200_C_().func_150261_e()).chatSentToClient.stream()
				.map(ITextComponent::func_150261_e).collect(Collectors.toList());
	}

	@Test
	void trashCanDestroysItsOwnSlotsOnly() {
		Screen screen = open("gui_trash_can");
		Container container = Host.player.field_71070_bA;
		container.func_75139_a(0).func_75215_d(new ItemStack(ThomiumIngotItem.item, 5));
		container.func_75139_a(8).func_75215_d(new ItemStack(MalloriteItem.item));
		// These ingots go into the player's inventory while the container is open. The check on
		// inventory slot 0 therefore shows that destroying leaves the inventory alone.
		Host.player.field_71071_by.func_70441_a(new ItemStack(ThomiumIngotItem.item, 3));
		click(screen, "Destroy items");
		assertTrue(container.func_75139_a(0).func_75211_c().func_190926_b());
		assertTrue(container.func_75139_a(8).func_75211_c().func_190926_b());
		assertEquals(3, inventory(0).func_190916_E());
	}

	@Test
	void paintingBlockDyesTheItemWithOneDye() {
		ItemStack dyes = new ItemStack(new DyeItem(DyeColor.RED, new Item.Properties()), 3);
		ItemStack helmet = new ItemStack(ThomiumItem.helmet);
		// The cases are a red dye with a helmet, an ingot instead of a dye, a dye with no helmet,
		// and a helmet with no dye. All four reuse the same dyes and helmet objects.
		ItemStack[][] slots = {{dyes, helmet}, {new ItemStack(ThomiumIngotItem.item), helmet}, {dyes, ItemStack.field_190927_a},
				{ItemStack.field_190927_a, helmet}};
		// Runs backwards so that the only valid case, index 0, comes last. Run first, it would use
		// up one dye and colour the shared helmet, and the other cases could no longer expect 3
		// dyes and no colour.
		for (int i = slots.length - 1; i >= 0; i--) {
			Screen screen = open("gui_painting_block");
			Host.player.field_71070_bA.func_75139_a(0).func_75215_d(slots[i][0]);
			Host.player.field_71070_bA.func_75139_a(1).func_75215_d(slots[i][1]);
			click(screen, "Paint");
			assertEquals(i == 0 ? 2 : 3, dyes.func_190916_E());
			CompoundNBT tag = helmet.func_77978_p();
			// A helmet with no tag counts as colour 0, so only the valid case may leave a colour
			// under display.
			assertEquals(i == 0 ? 11546150 : 0, tag == null ? 0 : tag.func_74775_l("display").func_74762_e("color"));
		}
	}

	@Test
	void teaPotPutsOneTeaInTheInventory() {
		Host.player.field_71071_by.func_70441_a(new ItemStack(ThomiumIngotItem.item, 2));
		click(open("gui_tea_pot"), "Make tea");
		assertSame(TeaItem.item, inventory(1).func_77973_b());
		assertEquals(1, inventory(1).func_190916_E());
		// The two ingots stay in slot 0, so making tea must not take them.
		assertEquals(2, inventory(0).func_190916_E());
	}

	@Test
	void itemsLeftInTheSlotsGoBackOnClose() {
		Screen screen = open("gui_trash_can");
		Host.player.field_71070_bA.func_75139_a(3).func_75215_d(new ItemStack(ThomiumIngotItem.item, 2));
		Host.player.field_71070_bA.func_75139_a(5).func_75215_d(new ItemStack(MalloriteItem.item));
		// Escape closes the screen. The stacks left in container slots 3 and 5 are expected back
		// in inventory slots 0 and 1, in that order.
		screen.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertEquals(2, inventory(0).func_190916_E());
		assertSame(MalloriteItem.item, inventory(1).func_77973_b());
	}

	@Test
	void mailGoesToEveryPlayerOrToTheRecipientOnly() {
		PlayerEntity alex = Host.join("Alex"), sam = Host.join("Sam");
		Screen screen = open("gui_thomium_mail");
		type(screen, "Type your message", "hello");
		click(screen, "Send to all");
		// The recipient field is the widget with an empty title, and the message field still holds
		// hello from the first send. The lowercase sam must still reach the player named Sam.
		type(screen, "", "sam");
		click(screen, "Send to recipient");
		assertEquals(Arrays.asList("<Dev> hello"), chat(Host.player));
		assertEquals(Arrays.asList("<Dev> hello"), chat(alex));
		// Everyone gets the broadcast, and only Sam also gets the direct copy; the sender shows as
		// Dev.
		assertEquals(Arrays.asList("<Dev> hello", "<Dev> hello"), chat(sam));
	}

	@Test
	void mailToNobodyOnlineTellsTheSenderAndEmptyMailSendsNothing() {
		Screen screen = open("gui_thomium_mail");
		// Nothing has been typed yet, so sending must post no chat at all, not even to the sender.
		click(screen, "Send to all");
		assertEquals(Collections.emptyList(), chat(Host.player));
		type(screen, "Type your message", "hello");
		type(screen, "", "Ghost");
		click(screen, "Send to recipient");
		assertEquals(Arrays.asList("No player named Ghost is online"), chat(Host.player));
	}

	@Test
	void serverDataSavesTheCommandInTheWorld() {
		// Two saves in a row, so the second command must replace the first.
		for (String command : new String[]{"time set day", "weather clear"}) {
			Screen screen = open("gui_server_data");
			type(screen, "Command", command);
			click(screen, "Save");
		}
		ThomiummodModVariables saved = ThomiummodModVariables.get(Host.world);
		// The data must report func_76188_b. The command must also survive going through
		// func_189551_b on a fresh CompoundNBT and into a new instance's func_76184_a.
		assertTrue(saved.func_76188_b());
		ThomiummodModVariables read = new ThomiummodModVariables();
		read.func_76184_a(saved.func_189551_b(new CompoundNBT()));
		assertEquals("weather clear", read.command);
	}
}
