// Host stand-in (see README).
package net.minecraft.client.util;

/**
 * Has no methods here, while Minecraft's declares isAdvanced.
 */
public interface ITooltipFlag {
}
