/*
 * Registers four armor items (helmet, chestplate, leggings, boots) that share one anonymous
 * IArmorMaterial built in initElements. Each item goes into elements.items as a supplier, so the
 * ArmorItem objects are created only when that list is consumed. Forge fills the four holder
 * fields after registration under the matching thomiummod names. The suppliers read
 * ThomiumTabItemGroup.tab when they run, so they must run after that group's initElements has set
 * it, or the items get a null group.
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
public class ThomiumItem extends ThomiummodModElements.ModElement {

    /**
     * Forge injects each registered item into these holders; until then they read as null, so
     * earlier code must not use them.
     */
    @ObjectHolder("thomiummod:thomium_helmet")
    public static final Item helmet = null;
    @ObjectHolder("thomiummod:thomium_chestplate")
    public static final Item body = null;

    @ObjectHolder("thomiummod:thomium_leggings")
    public static final Item legs = null;

    @ObjectHolder("thomiummod:thomium_boots")
    public static final Item boots = null;

    public ThomiumItem(ThomiummodModElements instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {
        // All four suppliers capture this one instance, so a value changed here changes every
        // piece.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The four-entry array is indexed by slot.func_188454_b() and the entry is
                // multiplied by 40; an index of 2 gives 16 * 40 = 640, and an index outside 0 to 3
                // throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 16;
            }

            public SoundEvent func_200899_b() {
                // A ResourceLocation with no namespace resolves to minecraft, so this looks up
                // minecraft:item.armor.equip_diamond.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
            }

            public Ingredient func_200898_c() {
                // ThomiumIngotItem.item is read on each call, so the ingredient uses the holder's
                // value at that moment.
                return Ingredient.func_193369_a(new ItemStack(ThomiumIngotItem.item, 1));
            }

            // Forge strips this method on a dedicated server, so only client code may call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "thomium";
            }

            public float func_200901_e() {
                return 4;
            }

            public float func_230304_f_() {
                return 0.2F;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Each piece uses this same rule: LEGS maps to layer_2.png and every other slot to
                // layer_1.png, so leggings give
                // thomiummod:textures/models/armor/thomiumarmor_layer_2.png.
                return "thomiummod:textures/models/armor/thomiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("thomium_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "thomiummod:textures/models/armor/thomiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("thomium_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "thomiummod:textures/models/armor/thomiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("thomium_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "thomiummod:textures/models/armor/thomiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("thomium_boots"));
    }
}
