package fr.solratro.thomiummod.gui;

import fr.solratro.thomiummod.ThomiummodModElements;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.DyeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ThomiummodModElements.ModElement.Tag
public class GuiPaintingBlockGui extends ThomiummodModElements.ModElement {
	private static ContainerType<GuiContainerMod> containerType = null;

	public GuiPaintingBlockGui(ThomiummodModElements instance) {
		super(instance, 43);
		elements.addNetworkMessage(ButtonPressedMessage.class, GuiBase.ButtonMessage::buffer, ButtonPressedMessage::new,
				GuiBase.ButtonMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("gui_painting_block"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiPaintingBlockGuiWindow::new);
	}

	public static class GuiContainerMod extends GuiBase.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData, 2);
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
		if (buttonID == 0 && entity.field_71070_bA instanceof GuiContainerMod) {
			ItemStack dye = entity.field_71070_bA.func_75139_a(0).func_75211_c();
			ItemStack item = entity.field_71070_bA.func_75139_a(1).func_75211_c();
			if (dye.func_77973_b() instanceof DyeItem && !item.func_190926_b()) {
				item.func_190925_c("display").func_74768_a("color", ((DyeItem) dye.func_77973_b()).func_195962_g().getColorValue());
				dye.func_190918_g(1);
			}
		}
	}
}
