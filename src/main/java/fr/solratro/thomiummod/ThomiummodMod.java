/*
 * Entry point of the mod. The constructor builds ThomiummodModElements, which finds, creates and
 * initializes every tagged element, and then subscribes this object to the mod event bus. When
 * items are registered, each supplier collected in elements.items is called. Client setup is
 * forwarded to every element in sortid order.
 */
package fr.solratro.thomiummod;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("thomiummod")
public class ThomiummodMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A connection is accepted only when the other side reports exactly "1", because both accept
	 * checks are plain equals against PROTOCOL_VERSION.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("thomiummod", "thomiummod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ThomiummodModElements elements;

	public ThomiummodMod() {
		elements = new ThomiummodModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier builds its Item only at this point, so no item exists while elements are
		// being initialized.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
