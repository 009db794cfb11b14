/*
 * Item element with sort id 142 that adds a plain Item named thomium_icon with no item group, so
 * ItemsTest finds it as the tab icon but not among the tab's listed items.
 */
package fr.solratro.thomiummod.item;

import fr.solratro.thomiummod.ThomiummodModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThomiummodModElements.ModElement.Tag
public class ThomiumIconItem extends ThomiummodModElements.ModElement {
	@ObjectHolder("thomiummod:thomium_icon")
	public static final Item item = null;

	public ThomiumIconItem(ThomiummodModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("thomium_icon"));
	}
}
