/*
 * Scans every loaded mod file for classes annotated with ModElement.Tag and creates each one
 * through a constructor that takes this object. It then sorts the elements by sortid and calls
 * initElements on each in that order. Elements add item suppliers to items and register network
 * messages through addNetworkMessage, which hands out consecutive ids on the shared channel.
 * Messages are registered inside constructors, so their ids follow scan order, not sortid order.
 */
package fr.solratro.thomiummod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ThomiummodModElements {
	/**
	 * Filled by initElements; each supplier is called only later, during item registration.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next id for addNetworkMessage: it starts at 0 and grows by one for each message registered.
	 */
	private int messageID = 0;

	public ThomiummodModElements() {
		try {
			// Every tagged class needs a public constructor taking exactly ThomiummodModElements
			// and must extend ModElement, or the lookup or the cast fails.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(this.getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Reflection failures are rethrown unchecked, so a bad element stops loading instead
			// of being skipped.
			throw new RuntimeException(e);
		}
		// Sorting happens only after every constructor has run. Collections.sort is stable, so
		// elements with equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
		ThomiummodMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, consumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ThomiummodModElements elements;
		protected final int sortid;

		public ModElement(ThomiummodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction sorts by ascending sortid; MalloriteItem (20) against TeaItem (60) gives
			// -40, so MalloriteItem comes first.
			return this.sortid - other.sortid;
		}
	}
}
