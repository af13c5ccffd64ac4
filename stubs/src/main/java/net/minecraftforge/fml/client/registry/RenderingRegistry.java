// Stand-in for Forge 1.12.2's RenderingRegistry: keeps the renderer registered for each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, Render<?>> RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		// Runs the factory at once, while Forge stores it and builds renderers later.
		RENDERERS.put(entityClass, renderFactory.createRenderFor(Minecraft.func_71410_x().func_175598_ae()));
	}

	@Deprecated
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render<? extends Entity> renderer) {
		RENDERERS.put(entityClass, renderer);
	}

	public static Map<Class<? extends Entity>, Render<?>> renderers() {
		return Collections.unmodifiableMap(RENDERERS);
	}
}
