/*
 * Screen element with no slots. Button 0 copies the text of a command field into the world's
 * ThomiummodModVariables. The window puts its TextFieldWidget into guistate under
 * "text:CommandField", and handleButtonAction reads it from there, not from the message. The
 * message carries only the button id and coordinates.
 */
package fr.solratro.thomiummod.gui;

import fr.solratro.thomiummod.ThomiummodModElements;
import fr.solratro.thomiummod.ThomiummodModVariables;

import java.util.HashMap;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.extensions.IForgeContainerType;

@ThomiummodModElements.ModElement.Tag
public class GuiServerDataGui extends GuiBase<GuiServerDataGui.GuiContainerMod> {
	/**
	 * Static map shared by the window and the handler; keys name widgets, for example
	 * "text:CommandField".
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType;

	public GuiServerDataGui(ThomiummodModElements instance) {
		super(instance, 45, containerType = IForgeContainerType.create(GuiContainerMod::new), "gui_server_data", GuiServerDataGuiWindow::new,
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
		// Any button id other than 0 is ignored.
		if (buttonID == 0) {
			// Reached only when field_72995_K is false, and the cast to ServerWorld relies on that
			// check.
			ThomiummodModVariables mapVariables = ThomiummodModVariables.get((ServerWorld) world);
			mapVariables.command = ((TextFieldWidget) guistate.get("text:CommandField")).func_146179_b();
			// Called on the same instance get returned, after command is assigned.
			mapVariables.func_76185_a();
		}
	}
}
