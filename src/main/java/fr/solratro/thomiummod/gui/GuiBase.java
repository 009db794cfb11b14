/*
 * Shared base for the screen elements. Its constructor registers the element's button message on
 * the shared channel, names the container type and subscribes the element to the mod bus, so
 * registerContainer later receives the registry event. clientLoad then binds the type to its
 * window factory. GuiContainer reads the block position from the buffer that opens it and owns an
 * Inventory of the requested size, which it passes on when closed. ButtonMessage carries a button
 * id and block coordinates, and handler queues the subclass's handle as context work.
 */
package fr.solratro.thomiummod.gui;

import fr.solratro.thomiummod.ThomiummodModElements;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * What the screen elements share: the registration of their container type, button message and window, a
 * container opened at a block with its own slots, and the message that carries a button press to the server.
 */
public abstract class GuiBase<C extends GuiBase.GuiContainer> extends ThomiummodModElements.ModElement {
	/**
	 * Kept so the registry event and clientLoad both use the one instance the subclass created.
	 */
	private final ContainerType<C> containerType;
	private final ScreenManager.IScreenFactory<C, ?> window;

	<M extends ButtonMessage> GuiBase(ThomiummodModElements instance, int sortid, ContainerType<C> containerType, String name,
			ScreenManager.IScreenFactory<C, ?> window, Class<M> message, Function<PacketBuffer, M> decoder) {
		super(instance, sortid);
		// This runs during reflective construction, so the message id depends on the order in
		// which elements are constructed.
		elements.addNetworkMessage(message, ButtonMessage::buffer, decoder, ButtonMessage::handler);
		this.containerType = containerType;
		// ItemsTest finds the trash can type as thomiummod:gui_trash_can, the name given here.
		this.containerType.setRegistryName(name);
		this.window = window;
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, window);
	}

	public static class GuiContainer extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		final Inventory internal;

		/**
		 * extraData must start with the block position written by whoever opened the container;
		 * internalSlots may be 0, which gives an empty Inventory.
		 */
		GuiContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData, int internalSlots) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			this.internal = new Inventory(internalSlots);
		}

		/**
		 * Adds 27 main slots, then 9 hotbar slots. Main rows use indexes 9 to 35: row 0, column 0
		 * is index 9 at (8, 84), and row 2, column 8 is index 35 at (152, 120). The hotbar uses
		 * indexes 0 to 8 at y 142.
		 */
		void addPlayerSlots(PlayerInventory inv) {
			for (int row = 0; row < 3; ++row)
				for (int column = 0; column < 9; ++column)
					this.func_75146_a(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
			for (int column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(inv, column, 8 + column * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Accepts every player unconditionally.
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Base close logic runs first; then the internal inventory is handed to func_193327_a
			// together with the player and world.
			this.func_193327_a(playerIn, world, internal);
		}
	}

	public abstract static class ButtonMessage {
		/**
		 * Wire order is buttonID, x, y, z; the coordinates are those of the block the screen was
		 * opened for.
		 */
		final int buttonID, x, y, z;

		ButtonMessage(PacketBuffer buffer) {
			// Reads the four ints in the same order buffer writes them; changing either order
			// would mix up the fields.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		abstract void handle(PlayerEntity sender);

		static void buffer(ButtonMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		static void handler(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The sender comes from the network context, not from the message, and handle runs as
			// enqueued work rather than directly in this callback.
			context.enqueueWork(() -> message.handle(context.getSender()));
			// The packet is marked handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
