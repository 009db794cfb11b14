// Host stand-in (see README).
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
