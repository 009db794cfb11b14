/*
 * Defines an armor material for a diving kit and registers a helmet and a chestplate built from
 * it, both placed in the mod's creative tab. The items are added as suppliers, so each is built
 * when the mod's item list is read, and both share the one material instance. Forge fills the
 * static fields with the registered items whose names match their holders.
 */
package fr.solratro.thomiummod.item;

import fr.solratro.thomiummod.ThomiummodModElements;
import fr.solratro.thomiummod.itemgroup.ThomiumTabItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThomiummodModElements.ModElement.Tag
public class DivingKitItem extends ThomiummodModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the field after registration. Until
	 * then it reads null.
	 */
	@ObjectHolder("thomiummod:diving_kit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thomiummod:diving_kit_chestplate")
	public static final Item body = null;
	@ObjectHolder("thomiummod:diving_kit_leggings")
	public static final Item legs = null;
	@ObjectHolder("thomiummod:diving_kit_boots")
	public static final Item boots = null;

	public DivingKitItem(ThomiummodModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot. The slot index picks a base value that is multiplied by 25,
				// so index 2 gives 16 * 25 = 400 and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot, picked by the same slot index, so index 1 gives 5 and index
				// 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diving_kit";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The material object is captured by each supplier, so every piece built from it shares
		// the same values.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the slot is LEGS. Every other slot, including the
				// head slot this helmet is worn in, gets layer 1.
				return "thomiummod:textures/models/armor/diving__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("diving_kit_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same rule applies here, so the chestplate in its chest slot resolves to
				// layer 1.
				return "thomiummod:textures/models/armor/diving__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("diving_kit_chestplate"));
	}
}
