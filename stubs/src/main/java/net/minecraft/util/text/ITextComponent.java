// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
