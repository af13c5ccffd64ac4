// Stand-in for Minecraft 1.12.2's ICommandSender: who runs a command and receives its messages.
package net.minecraft.command;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();

	default void func_145747_a(ITextComponent message) {
	}

	boolean func_70003_b(int permLevel, String commandName);

	World func_130014_f_();

	@Nullable
	default Entity func_174793_f() {
		return null;
	}

	@Nullable
	MinecraftServer func_184102_h();
}
