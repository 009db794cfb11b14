/*
 * Registers one sword item from an anonymous IItemTier of constants, created lazily by a supplier
 * in elements.items and shown in ThomiumTabItemGroup.tab, which must already be set when the
 * supplier runs. The holder field is injected by Forge after registration.
 */
package fr.solratro.thomiummod.item;

import fr.solratro.thomiummod.ThomiummodModElements;
import fr.solratro.thomiummod.itemgroup.ThomiumTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThomiummodModElements.ModElement.Tag
public class ThomiumSwordItem extends ThomiummodModElements.ModElement {

    @ObjectHolder("thomiummod:thomium_sword")
    public static final Item item = null;

    public ThomiumSwordItem(ThomiummodModElements instance) {
        super(instance, 8);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 3000;
            }

            public float func_200928_b() {
                return 12f;
            }

            // This tier shares 3000, 12f, 14, 16 and the ingot ingredient with ThomiumPickaxeItem;
            // only this value differs, 18f against 2f.
            public float func_200929_c() {
                return 18f;
            }

            public int func_200925_d() {
                return 14;
            }

            public int func_200927_e() {
                return 16;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(ThomiumIngotItem.item, 1));
            }
        }, 3, 1f, new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
        }.setRegistryName("thomium_sword"));
    }
}
