// Host stand-in (see README).
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final Map<Class<?>, Integer> indexes = new HashMap<>();
	private final Map<Integer, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private final Map<Integer, Function<PacketBuffer, ?>> decoders = new HashMap<>();
	private final Map<Integer, BiConsumer<Object, Supplier<NetworkEvent.Context>>> handlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder,
			Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		indexes.put(messageType, index);
		encoders.put(index, (BiConsumer<Object, PacketBuffer>) encoder);
		decoders.put(index, decoder);
		handlers.put(index, (BiConsumer<Object, Supplier<NetworkEvent.Context>>) messageConsumer);
	}

	/**
	 * The message is handled at once in this same call, with the sender found by the client
	 * player's name, while Forge sends the packet over the connection and handles it later on the
	 * receiving side.
	 */
	public <M> void sendToServer(M message) {
		int index = indexes.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer()).writeByte(index);
		encoders.get(index).accept(message, buffer);
		String name = Minecraft.func_71410_x().field_71439_g.func_200200_C_().func_150261_e();
		receive(buffer, ServerLifecycleHooks.getCurrentServer().func_184103_al().func_152612_a(name));
	}

	private void receive(PacketBuffer buffer, ServerPlayerEntity sender) {
		int index = buffer.readUnsignedByte();
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		handlers.get(index).accept(decoders.get(index).apply(buffer), () -> context);
	}
}
