/*
 * Screen element with no slots. Buttons 0 and 1 pass a value to func_241114_a_ on the server
 * world, 1000 for button 0 and 13000 for button 1. Both then call func_217377_a on the block at
 * the coordinates the message carried.
 */
package fr.solratro.thomiummod.gui;

import fr.solratro.thomiummod.ThomiummodModElements;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.extensions.IForgeContainerType;

@ThomiummodModElements.ModElement.Tag
public class GuiWeatherBlockGui extends GuiBase<GuiWeatherBlockGui.GuiContainerMod> {
	/**
	 * Assigned in the constructor's super call, so every GuiContainerMod uses the registered type.
	 */
	private static ContainerType<GuiContainerMod> containerType;

	public GuiWeatherBlockGui(ThomiummodModElements instance) {
		super(instance, 41, containerType = IForgeContainerType.create(GuiContainerMod::new), "gui_weather_block", GuiWeatherBlockGuiWindow::new,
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
		// Any other id does nothing; the position comes from the message, so it is whatever block
		// the window put in it.
		if (buttonID == 0 || buttonID == 1) {
			((ServerWorld) world).func_241114_a_(buttonID == 0 ? 1000 : 13000);
			world.func_217377_a(new BlockPos(x, y, z), false);
		}
	}
}
