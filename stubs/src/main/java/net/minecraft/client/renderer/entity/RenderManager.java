// Stand-in for Minecraft 1.12.2's RenderManager: the entity render dispatcher handed to entity renderers (draws nothing).
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
