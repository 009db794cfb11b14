// Host stand-in (see README).
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	private final String name;
	private final UUID uniqueID = UUID.randomUUID();

	protected Entity(World world, String name) {
		this.field_70170_p = world;
		this.name = name;
	}

	/**
	 * The name is fixed when the entity is built, where Minecraft uses a custom name or the entity
	 * type's name.
	 */
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	public UUID func_110124_au() {
		return uniqueID;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public Direction func_174811_aO() {
		return Direction.func_176731_b((int) Math.floor(field_70177_z * 4 / 360 + 0.5) & 3);
	}

	public void func_145747_a(ITextComponent message, UUID senderUUID) {
	}
}
