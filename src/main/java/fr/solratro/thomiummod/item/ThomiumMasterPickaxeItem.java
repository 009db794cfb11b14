/*
 * Registers one pickaxe item built from an anonymous IItemTier of constants, placed in
 * ThomiumTabItemGroup.tab and extended to add one fixed line of text. The item is created lazily
 * by the supplier added to elements.items, and the item field is filled by Forge only after
 * registration.
 */
package fr.solratro.thomiummod.item;

import fr.solratro.thomiummod.ThomiummodModElements;
import fr.solratro.thomiummod.itemgroup.ThomiumTabItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThomiummodModElements.ModElement.Tag
public class ThomiumMasterPickaxeItem extends ThomiummodModElements.ModElement {

    @ObjectHolder("thomiummod:thomium_master_pickaxe")
    public static final Item item = null;

    public ThomiumMasterPickaxeItem(ThomiummodModElements instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {
        // Compared with ThomiumPickaxeItem, this tier keeps 3000 and the ingot ingredient but
        // returns 15f, 13f, 4 and 12 in place of 12f, 2f, 14 and 16.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 3000;
            }

            public float func_200928_b() {
                return 15f;
            }

            public float func_200929_c() {
                return 13f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 12;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(ThomiumIngotItem.item, 1));
            }
        }, 1, -1f, new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // super runs first, so the appended line lands after whatever lines the parent
                // adds to the same list.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("A powered pickaxe"));
            }
        }.setRegistryName("thomium_master_pickaxe"));
    }
}
