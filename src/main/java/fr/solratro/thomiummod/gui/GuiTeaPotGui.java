/*
 * Screen element with no slots and one action: button 0 adds a new stack of TeaItem.item to the
 * player's field_71071_by through func_70441_a.
 */
package fr.solratro.thomiummod.gui;

import fr.solratro.thomiummod.ThomiummodModElements;
import fr.solratro.thomiummod.item.TeaItem;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;

@ThomiummodModElements.ModElement.Tag
public class GuiTeaPotGui extends GuiBase<GuiTeaPotGui.GuiContainerMod> {
	/**
	 * Assigned in the constructor's super call, so every GuiContainerMod uses the registered type.
	 */
	private static ContainerType<GuiContainerMod> containerType;

	public GuiTeaPotGui(ThomiummodModElements instance) {
		// Sort id 44 places this between the painting block (43) and the server data screen (45).
		super(instance, 44, containerType = IForgeContainerType.create(GuiContainerMod::new), "gui_tea_pot", GuiTeaPotGuiWindow::new,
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
		// Each press builds a fresh stack from the TeaItem.item holder, which must already be
		// filled by registration; other ids do nothing.
		if (buttonID == 0)
			entity.field_71071_by.func_70441_a(new ItemStack(TeaItem.item));
	}
}
