// Host stand-in (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;

	protected PlayerEntity(World world, String name) {
		super(world, name);
	}

	/**
	 * Abstract here, while Minecraft resets to the inventory container.
	 */
	public abstract void func_71053_j();
}
