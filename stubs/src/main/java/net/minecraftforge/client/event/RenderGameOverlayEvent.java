// Stand-in for Forge 1.12.2's RenderGameOverlayEvent: posted while the in-game HUD is drawn, per element (Pre before, Post after).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Only two of Forge's element types exist here.
	 */
	public enum ElementType {
		ALL, TEXT
	}

	private final ScaledResolution resolution;
	private final ElementType type;

	/**
	 * partialTicks is dropped, while Forge keeps it for getPartialTicks.
	 */
	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) {
		this(resolution, null);
	}

	private RenderGameOverlayEvent(ScaledResolution resolution, ElementType type) {
		this.resolution = resolution;
		this.type = type;
	}

	public ScaledResolution getResolution() {
		return resolution;
	}

	public ElementType getType() {
		return type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(RenderGameOverlayEvent parent, ElementType type) {
			super(parent.resolution, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) {
			super(parent.resolution, type);
		}
	}
}
