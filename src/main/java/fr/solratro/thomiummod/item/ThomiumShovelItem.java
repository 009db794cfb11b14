/*
 * Registers one shovel item from an anonymous IItemTier of constants, added as a lazy supplier to
 * elements.items and placed in ThomiumTabItemGroup.tab, which must be set before the supplier
 * runs; its holder field is injected by Forge after registration.
 */
package fr.solratro.thomiummod.item;

import fr.solratro.thomiummod.ThomiummodModElements;
import fr.solratro.thomiummod.itemgroup.ThomiumTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThomiummodModElements.ModElement.Tag
public class ThomiumShovelItem extends ThomiummodModElements.ModElement {

    @ObjectHolder("thomiummod:thomium_shovel")
    public static final Item item = null;

    public ThomiumShovelItem(ThomiummodModElements instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                return 2000;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                return 2f;
            }

            public int func_200925_d() {
                return 14;
            }

            public int func_200927_e() {
                return 12;
            }

            public Ingredient func_200924_f() {
                // Unlike the other tiers in these files, this returns the constant
                // Ingredient.field_193370_a rather than an ingredient built from
                // ThomiumIngotItem.item.
                return Ingredient.field_193370_a;
            }
        }, 1f, 1f, new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
        }.setRegistryName("thomium_shovel"));
    }
}
