/*
 * Registers a basic pickaxe from an anonymous IItemTier of constant values, created lazily by a
 * supplier in elements.items and shown in ThomiumTabItemGroup.tab, which must already be set when
 * the supplier runs. The item holder stays null until Forge registers thomiummod:thomium_pickaxe.
 */
package fr.solratro.thomiummod.item;

import fr.solratro.thomiummod.ThomiummodModElements;
import fr.solratro.thomiummod.itemgroup.ThomiumTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThomiummodModElements.ModElement.Tag
public class ThomiumPickaxeItem extends ThomiummodModElements.ModElement {

    @ObjectHolder("thomiummod:thomium_pickaxe")
    public static final Item item = null;

    public ThomiumPickaxeItem(ThomiummodModElements instance) {
        super(instance, 9);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 3000;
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
                return 16;
            }

            public Ingredient func_200924_f() {
                // The ingot holder is read each time this ingredient is requested, not when the
                // tier is built.
                return Ingredient.func_193369_a(new ItemStack(ThomiumIngotItem.item, 1));
            }
        }, 1, 1f, new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
        }.setRegistryName("thomium_pickaxe"));
    }
}
