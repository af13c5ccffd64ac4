/*
 * Registers how EntityLightBurst is drawn. The factory returns a RenderSnowball built from the
 * given manager, the ModItems.clericburstoflight item and the value of mc.func_175599_af().
 */
package com.privavo.mod.handler;

import com.privavo.mod.entity.EntityLightBurst;
import com.privavo.mod.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderHandler {
	 /**
	  * Minecraft.func_71410_x() is read once when the class initialises. The cached value is used
	  * later, each time the factory's createRenderFor runs.
	  */
	 static Minecraft mc = Minecraft.func_71410_x();
	//this registers projectiles and stuff
	public static void registerEntityRenders()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityLightBurst.class, new IRenderFactory<EntityLightBurst>() {

			@Override
			public Render<? super EntityLightBurst> createRenderFor(RenderManager manager) {
				return new RenderSnowball<EntityLightBurst>(manager, ModItems.clericburstoflight, mc.func_175599_af());
			}
			
		});
		
	}
}
