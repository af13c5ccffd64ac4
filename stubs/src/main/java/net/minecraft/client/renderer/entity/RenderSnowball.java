// Stand-in for Minecraft 1.12.2's RenderSnowball: draws an entity as a flat item sprite (here: remembers the item).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

public class RenderSnowball<T extends Entity> extends Render<T> {
	private final Item item;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		super(renderManager);
		// The item renderer is ignored here; the game keeps it to draw the sprite.
		this.item = item;
	}

	public Item getItem() {
		return item;
	}
}
