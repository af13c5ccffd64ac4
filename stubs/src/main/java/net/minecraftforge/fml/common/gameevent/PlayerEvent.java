// Stand-in for Forge 1.12.2's FML (gameevent) PlayerEvent: player log-in and respawn events.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
	public final EntityPlayer player;

	private PlayerEvent(EntityPlayer player) {
		this.player = player;
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(EntityPlayer player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		/**
		 * endConquered is dropped, while Forge keeps it for isEndConquered.
		 */
		public PlayerRespawnEvent(EntityPlayer player, boolean endConquered) {
			super(player);
		}
	}
}
