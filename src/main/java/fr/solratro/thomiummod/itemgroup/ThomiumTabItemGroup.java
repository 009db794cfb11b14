/*
 * Creates the creative tab that every item above is placed in and stores it in the static tab
 * field. That field stays null until initElements runs, so item suppliers that read it must run
 * afterwards.
 */
package fr.solratro.thomiummod.itemgroup;

import fr.solratro.thomiummod.ThomiummodModElements;
import fr.solratro.thomiummod.item.ThomiumIconItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThomiummodModElements.ModElement.Tag
public class ThomiumTabItemGroup extends ThomiummodModElements.ModElement {

    public static ItemGroup tab;

    public ThomiumTabItemGroup(ThomiummodModElements instance) {
        super(instance, 143);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabthomium_tab") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // Builds a new one-item stack of ThomiumIconItem.item on each call; this and
                // hasSearchBar exist only on the client.
                return new ItemStack(ThomiumIconItem.item, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }.func_78025_a("item_search.png");
    }
}
