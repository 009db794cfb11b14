/*
 * Defines the mallorite armor material and registers all four pieces, for head, chest, legs and
 * feet, in the mod's creative tab, all sharing one material. Each piece is added as a supplier, so
 * it is built when the mod's item list is read. Forge later fills the four static fields with the
 * registered items by name. The repair ingredient reads another mod item each time it is asked
 * for, so it sees whatever that item's field holds at that moment.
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
public class MalloriteArmorItem extends ThomiummodModElements.ModElement {
	/**
	 * Each holder name matches one registry name set below, which lets Forge inject the item into
	 * the field after registration.
	 */
	@ObjectHolder("thomiummod:mallorite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thomiummod:mallorite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("thomiummod:mallorite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("thomiummod:mallorite_armor_boots")
	public static final Item boots = null;

	public MalloriteArmorItem(ThomiummodModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the base value for the slot index times 45, so index 0 gives 13 *
				// 45 = 585 and index 3 gives 11 * 45 = 495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same slot index, so index 2 gives 10 and index 0 gives 6.
				return new int[]{6, 9, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 17;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up in Forge's sound registry by name on every call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// A new Ingredient is built on each call, so MalloriteItem.item is read at call
				// time rather than when the material is created.
				return Ingredient
						.func_193369_a(new ItemStack(MalloriteItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mallorite_armor";
			}

			public float func_200901_e() {
				return 5;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture layer depends only on the slot argument: 2 for LEGS and 1 for
				// anything else.
				return "thomiummod:textures/models/armor/malloritearmor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mallorite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thomiummod:textures/models/armor/malloritearmor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mallorite_armor_chestplate"));
		// Leggings are the one piece for which the LEGS check holds when worn, so they resolve to
		// the layer 2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thomiummod:textures/models/armor/malloritearmor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mallorite_armor_leggings"));
		// Boots are worn in the feet slot, which is not LEGS, so they resolve to layer 1 like the
		// helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thomiummod:textures/models/armor/malloritearmor__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mallorite_armor_boots"));
	}
}
