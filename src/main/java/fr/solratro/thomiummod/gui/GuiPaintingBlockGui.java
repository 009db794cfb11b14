/*
 * Screen element with two internal slots, slot 0 for the dye and slot 1 for the target item,
 * placed above the player's slots. Button 0 reaches handleButtonAction, which writes the dye's
 * colour value onto the target item and calls func_190918_g(1) on the dye.
 */
package fr.solratro.thomiummod.gui;

import fr.solratro.thomiummod.ThomiummodModElements;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.DyeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;

@ThomiummodModElements.ModElement.Tag
public class GuiPaintingBlockGui extends GuiBase<GuiPaintingBlockGui.GuiContainerMod> {
	/**
	 * Static so that every GuiContainerMod, built once per opened screen, passes the same type the
	 * element registered; it is assigned inside this class's super call.
	 */
	private static ContainerType<GuiContainerMod> containerType;

	public GuiPaintingBlockGui(ThomiummodModElements instance) {
		// Sort id 43 places this element after the trash can (42) and before the tea pot (44).
		super(instance, 43, containerType = IForgeContainerType.create(GuiContainerMod::new), "gui_painting_block", GuiPaintingBlockGuiWindow::new,
				ButtonPressedMessage.class, ButtonPressedMessage::new);
	}

	public static class GuiContainerMod extends GuiBase.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData, 2);
			// Internal slots are added first, so they hold container indexes 0 and 1, which
			// handleButtonAction reads.
			this.func_75146_a(new Slot(internal, 0, 5, 66));
			this.func_75146_a(new Slot(internal, 1, 41, 66));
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
		// The instanceof check drops presses unless entity.field_71070_bA is this screen's
		// container, so slots 0 and 1 always mean dye and target.
		if (buttonID == 0 && entity.field_71070_bA instanceof GuiContainerMod) {
			ItemStack dye = entity.field_71070_bA.func_75139_a(0).func_75211_c();
			ItemStack item = entity.field_71070_bA.func_75139_a(1).func_75211_c();
			// Nothing happens unless slot 0 holds a DyeItem and slot 1 is not empty. With both
			// present, the key color in the target's display tag is set to the dye colour's
			// getColorValue, and the dye stack receives func_190918_g(1).
			if (dye.func_77973_b() instanceof DyeItem && !item.func_190926_b()) {
				item.func_190925_c("display").func_74768_a("color", ((DyeItem) dye.func_77973_b()).func_195962_g().getColorValue());
				dye.func_190918_g(1);
			}
		}
	}
}
