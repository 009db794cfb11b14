/*
 * Starts Host before each test, then checks the items and containers the mod registers, the
 * Thomium tab, and the numbers carried by armor and tool items. The expected values mirror each
 * item's material or tier, so changing one of them means updating the matching assertion. The tab
 * count relies on the icon item being the one registered item without a group.
 */
package fr.solratro.thomiummod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import fr.solratro.thomiummod.item.*;
import fr.solratro.thomiummod.itemgroup.ThomiumTabItemGroup;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	@Test
	void startRegistersEveryItemUnderTheModAndFillsTheHolders() {
		// Nineteen items, every one under the thomiummod namespace; adding or removing an item
		// changes this count.
		assertEquals(19, ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertEquals("thomiummod", item.getRegistryName().func_110624_b());
		// assertSame shows the holder refers to the very instance in the registry.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thomiummod:thomium_ingot")), ThomiumIngotItem.item);
		assertNotNull(ThomiumItem.boots);
		assertNotNull(MalloriteItem.item);
		assertNotNull(IronHammerItem.item);
		// The container registry holds the trash can type under the name GuiBase gave it.
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("thomiummod:gui_trash_can")));
	}

	@Test
	void thomiumTabShowsItsIconAndListsItsItems() {
		ItemGroup tab = ThomiumTabItemGroup.tab;
		// Checks the tab's label key, its background image and that it has a search bar.
		assertEquals("tabthomium_tab", tab.func_200300_c());
		assertEquals("item_search.png", tab.func_78015_f());
		assertTrue(tab.hasSearchBar());
		assertSame(ThomiumIconItem.item, tab.func_78016_d().func_77973_b());
		NonNullList<ItemStack> listed = NonNullList.func_191196_a();
		tab.func_78018_a(listed);
		// 18 listed items = the 19 registered minus the icon, which the next line confirms is
		// absent.
		assertEquals(18, listed.size());
		assertTrue(listed.stream().noneMatch(stack -> stack.func_77973_b() == ThomiumIconItem.item));
	}

	@Test
	void armorTakesItsMaterialPerSlot() {
		ArmorItem helmet = (ArmorItem) ThomiumItem.helmet, legs = (ArmorItem) ThomiumItem.legs;
		// Helmet and legs share one material but differ here (440 and 600), so the slot decides
		// the value.
		assertEquals(440, helmet.func_77612_l());
		assertEquals(600, legs.func_77612_l());
		assertEquals(5, helmet.func_200881_e());
		assertEquals(8, legs.func_200881_e());
		assertEquals(4, helmet.func_234657_f_());
		assertEquals(16, helmet.func_77619_b());
		// Legs expect the layer_2 texture path and the head the layer_1 path; each string must
		// match exactly.
		assertEquals("thomiummod:textures/models/armor/thomiumarmor_layer_2.png", legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals("thomiummod:textures/models/armor/thomiumarmor_layer_1.png", helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		// func_82789_a accepts the ingot for thomium armor and rejects mallorite, which the
		// mallorite armor accepts instead.
		assertTrue(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(ThomiumIngotItem.item)));
		assertFalse(helmet.func_82789_a(new ItemStack(helmet), new ItemStack(MalloriteItem.item)));

		ArmorItem mallorite = (ArmorItem) MalloriteArmorItem.body;
		assertEquals(720, mallorite.func_77612_l());
		assertEquals(10, mallorite.func_200881_e());
		assertTrue(mallorite.func_82789_a(new ItemStack(mallorite), new ItemStack(MalloriteItem.item)));
		// This path is compared character for character, so any rename of the texture must be
		// copied here.
		assertEquals("thomiummod:textures/models/armor/malloritearmor__layer_1.png", mallorite.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));

		assertEquals(275, DivingKitItem.helmet.func_77612_l());
		assertEquals(6, ((ArmorItem) DivingKitItem.body).func_200881_e());
		// The diving kit fills only the helmet and body holders; legs and boots stay null.
		assertNull(DivingKitItem.legs);
		assertNull(DivingKitItem.boots);
	}

	@Test
	void toolsCarryTheirTierValues() {
		// Sword value 21 and durability 3000 are read straight from the tool objects.
		assertEquals(21, ((SwordItem) ThomiumSwordItem.item).func_200894_d());
		assertEquals(3000, ThomiumSwordItem.item.func_77612_l());
		assertEquals(16, ThomiumPickaxeItem.item.func_77619_b());
		assertEquals(2000, ThomiumShovelItem.item.func_77612_l());
		// The shovel rejects the ingot while the pickaxe accepts it, so the two tools are checked
		// separately.
		assertFalse(ThomiumShovelItem.item.func_82789_a(new ItemStack(ThomiumShovelItem.item), new ItemStack(ThomiumIngotItem.item)));
		assertTrue(ThomiumPickaxeItem.item.func_82789_a(new ItemStack(ThomiumPickaxeItem.item), new ItemStack(ThomiumIngotItem.item)));
		assertEquals(250, IronHammerItem.item.func_77612_l());
		// The hammer accepts the block item Blocks.field_196617_K as its material.
		assertTrue(IronHammerItem.item.func_82789_a(new ItemStack(IronHammerItem.item), new ItemStack(Blocks.field_196617_K)));
		List<ITextComponent> tooltip = new ArrayList<>();
		// A null flag argument still appends the pickaxe's line; only the last entry is compared,
		// so earlier tooltip lines don't matter.
		ThomiumMasterPickaxeItem.item.func_77624_a(new ItemStack(ThomiumMasterPickaxeItem.item), Host.world, tooltip, null);
		assertEquals("A powered pickaxe", tooltip.get(tooltip.size() - 1).func_150261_e());
	}
}
