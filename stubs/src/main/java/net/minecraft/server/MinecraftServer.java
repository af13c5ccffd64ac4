// Stand-in for Minecraft 1.12.2's MinecraftServer: the integrated server with its world, players and commands.
package net.minecraft.server;

import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import javax.annotation.Nullable;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MinecraftServer implements ICommandSender {
	private final WorldServer world = new WorldServer(this);
	private final ServerCommandManager commandManager = new ServerCommandManager(this);
	private final PlayerList playerList = new PlayerList();
	private final Queue<ListenableFutureTask<Object>> scheduledTasks = new ConcurrentLinkedQueue<>();

	public WorldServer getWorld() {
		return world;
	}

	public ServerCommandManager func_71187_D() {
		return commandManager;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	/** addScheduledTask: the task runs on the server's thread at the start of its next tick. */
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		// Always queued here, even from the server thread, where the game runs the task at once.
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		scheduledTasks.add(future);
		return future;
	}

	/** The server's tick runs what other threads scheduled for it. */
	public void runScheduledTasks() {
		for (Runnable task; (task = scheduledTasks.poll()) != null;) {
			task.run();
		}
	}

	@Nullable
	public Entity func_175576_a(UUID uuid) {
		for (Entity entity : world.field_72996_f) {
			if (entity.func_110124_au().equals(uuid)) {
				return entity;
			}
		}
		return null;
	}

	public String[] func_71213_z() {
		return playerList.func_181057_v().stream().map(p -> p.func_70005_c_()).toArray(String[]::new);
	}

	@Override
	public MinecraftServer func_184102_h() {
		return this;
	}

	@Override
	public String func_70005_c_() {
		return "Server";
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		// Printed to standard output here, while the game writes it to its log.
		System.out.println("[server] " + TextFormatting.func_110646_a(message.getUnformattedText()));
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return true;
	}

	@Override
	public World func_130014_f_() {
		return world;
	}
}
