// Host stand-in (see README).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(World world, String name) {
		super(world, name);
	}
}
