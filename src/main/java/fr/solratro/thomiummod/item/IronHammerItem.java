/*
 * Registers an iron hammer as a pickaxe with its own fixed tool tier and a hook on block breaking.
 * After the normal pickaxe handling of a broken block, it packs the breaker, the block coordinates
 * and the world into a map. It passes that map to the wooden hammer block-destroyed procedure,
 * then returns the result of the normal handling.
 */
package fr.solratro.thomiummod.item;

import fr.solratro.thomiummod.ThomiummodModElements;
import fr.solratro.thomiummod.itemgroup.ThomiumTabItemGroup;
import fr.solratro.thomiummod.procedures.WoodenHammerBlockDestroyedWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThomiummodModElements.ModElement.Tag
public class IronHammerItem extends ThomiummodModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as iron_hammer. Before registration it reads
	 * null.
	 */
	@ObjectHolder("thomiummod:iron_hammer")
	public static final Item item = null;

	public IronHammerItem(ThomiummodModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is a one-item stack of a vanilla block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196617_K, 1));
			}
		}, 1, -1f, new Item.Properties().func_200916_a(ThomiumTabItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate,
					BlockPos pos, LivingEntity entity) {
				// Super runs first and its result is kept, so the procedure cannot change what
				// this method returns.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// The keys are the names the procedure receives each value under. The coordinates
				// are boxed as Integer.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				WoodenHammerBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("iron_hammer"));
	}
}
