/*
 * Screen element with nine internal slots in one row above the player's slots; button 0 empties
 * all nine. Anything left in them when the screen closes is handled by GuiBase.GuiContainer's
 * close logic.
 */
package fr.solratro.thomiummod.gui;

import fr.solratro.thomiummod.ThomiummodModElements;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;

@ThomiummodModElements.ModElement.Tag
public class GuiTrashCanGui extends GuiBase<GuiTrashCanGui.GuiContainerMod> {
	/**
	 * Assigned in the constructor's super call, so every GuiContainerMod uses the registered type.
	 */
	private static ContainerType<GuiContainerMod> containerType;

	public GuiTrashCanGui(ThomiummodModElements instance) {
		super(instance, 42, containerType = IForgeContainerType.create(GuiContainerMod::new), "gui_trash_can", GuiTrashCanGuiWindow::new,
				ButtonPressedMessage.class, ButtonPressedMessage::new);
	}

	public static class GuiContainerMod extends GuiBase.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Slot i sits at x = 8 + i * 18, so slots 0 to 8 span x 8 to 152 along y 30, lining up
			// with the player's columns.
			super(containerType, id, inv, extraData, 9);
			for (int slot = 0; slot < 9; ++slot)
				this.func_75146_a(new Slot(internal, slot, 8 + slot * 18, 30));
			addPlayerSlots(inv);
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
		// Indexes 0 to 8 are the internal slots because they were added before addPlayerSlots; the
		// player's slots start at 9 and are never touched here.
		if (buttonID == 0 && entity.field_71070_bA instanceof GuiContainerMod) {
			for (int i = 0; i < 9; i++)
				entity.field_71070_bA.func_75139_a(i).func_75215_d(ItemStack.field_190927_a);
		}
	}
}
