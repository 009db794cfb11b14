/*
 * Screen element with no slots that sends a chat line made from the sender's name and the text of
 * the MessageBox widget. Button 0 sends the line to every player in the server's list. Button 1
 * looks up the name typed in RecipientBox and sends the line only to that player, or tells the
 * sender that no such player is online. Both widgets are read from guistate, which the window
 * fills.
 */
package fr.solratro.thomiummod.gui;

import fr.solratro.thomiummod.ThomiummodModElements;

import java.util.HashMap;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;

@ThomiummodModElements.ModElement.Tag
public class GuiThomiumMailGui extends GuiBase<GuiThomiumMailGui.GuiContainerMod> {
	/**
	 * Static map shared by the window and the handler; it holds "text:MessageBox" and
	 * "text:RecipientBox".
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType;

	public GuiThomiumMailGui(ThomiummodModElements instance) {
		super(instance, 46, containerType = IForgeContainerType.create(GuiContainerMod::new), "gui_thomium_mail", GuiThomiumMailGuiWindow::new,
				ButtonPressedMessage.class, ButtonPressedMessage::new);
	}

	public static class GuiContainerMod extends GuiBase.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData, 0);
		}
	}

	public static class ButtonPressedMessage extends GuiBase.ButtonMessage {
		ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		void handle(PlayerEntity sender) {
			handleButtonAction(sender, buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (world.field_72995_K)
			return;
		// An empty message ends the action for every button before the player list is touched.
		String message = ((TextFieldWidget) guistate.get("text:MessageBox")).func_146179_b();
		if (message.isEmpty())
			return;
		// Built once for both buttons; a sender named A typing hi gives "<A> hi".
		ITextComponent line = new StringTextComponent("<" + entity.func_200200_C_().func_150261_e() + "> " + message);
		PlayerList players = entity.func_184102_h().func_184103_al();
		// Ids 0 and 1 are tested separately; any other id builds the line but sends nothing.
		if (buttonID == 0) {
			for (ServerPlayerEntity player : players.func_181057_v())
				player.func_145747_a(line, entity.func_110124_au());
		}
		if (buttonID == 1) {
			String recipientName = ((TextFieldWidget) guistate.get("text:RecipientBox")).func_146179_b();
			// A null result from func_152612_a means no listed player has that name, so the notice
			// goes back to the sender instead.
			ServerPlayerEntity recipient = players.func_152612_a(recipientName);
			if (recipient == null)
				entity.func_145747_a(new StringTextComponent("No player named " + recipientName + " is online"), entity.func_110124_au());
			else
				recipient.func_145747_a(line, entity.func_110124_au());
		}
	}
}
