/*
 * Item element with sort id 60 that adds a supplier for a plain Item named tea in the Thomium tab;
 * GuiTeaPotGui hands out stacks of it.
 */
package fr.solratro.thomiummod.item;

import fr.solratro.thomiummod.ThomiummodModElements;
import fr.solratro.thomiummod.itemgroup.ThomiumTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThomiummodModElements.ModElement.Tag
public class TeaItem extends ThomiummodModElements.ModElement {
	/**
	 * Null until registration fills it; GuiTeaPotGui reads it on every button press.
	 */
	@ObjectHolder("thomiummod:tea")
	public static final Item item = null;

	public TeaItem(ThomiummodModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)).setRegistryName("tea"));
	}
}
