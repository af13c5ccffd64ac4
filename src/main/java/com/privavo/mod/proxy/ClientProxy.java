/*
 * Client-side proxy that registers item models through ModelLoader and puts a ManaBar on the Forge
 * event bus in init. It draws four projectile entity classes as flat item sprites with
 * RenderSnowball and marks a box of blocks around a point for re-rendering. The mc field captures
 * the client Minecraft instance when the proxy is constructed, and registerRenderers reuses it.
 */
package com.privavo.mod.proxy;

import com.privavo.mod.entity.EntityClericHolyAura;
import com.privavo.mod.entity.EntityClericHolyAura2;
import com.privavo.mod.entity.EntityLightBurst;
import com.privavo.mod.entity.EntityShoot;
import com.privavo.mod.gui.ManaBar;
import com.privavo.mod.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ClientProxy extends CommonProxy {
	Minecraft mc = Minecraft.func_71410_x();
	
	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// The model location pairs the item's registry name with the id variant, so the item must
		// already have a registry name when this runs.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}
	
	@Override
	public void init() {
		// The ManaBar receives whatever server instance FMLCommonHandler reports at the moment
		// init runs.
		MinecraftForge.EVENT_BUS.register(new ManaBar(FMLCommonHandler.instance().getMinecraftServerInstance()));
		
		
	}
	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityClericHolyAura.class, new RenderSnowball<EntityClericHolyAura>(mc.func_175598_ae(), ModItems.cleric_holy_aura, mc.func_175599_af()));
		RenderingRegistry.registerEntityRenderingHandler(EntityLightBurst.class, new RenderSnowball<EntityLightBurst>(mc.func_175598_ae(), ModItems.clericburstoflight, mc.func_175599_af()));
		RenderingRegistry.registerEntityRenderingHandler(EntityShoot.class, new RenderSnowball<EntityShoot>(mc.func_175598_ae(), ModItems.shoot_fireball, mc.func_175599_af()));
		// EntityClericHolyAura2 reuses the clericburstoflight sprite, the same item that
		// EntityLightBurst uses.
		RenderingRegistry.registerEntityRenderingHandler(EntityClericHolyAura2.class, new RenderSnowball<EntityClericHolyAura2>(mc.func_175598_ae(), ModItems.clericburstoflight, mc.func_175599_af()));

	}
	
	
	@Override
	public EntityPlayer getClientPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}
	
	@Override
	public void updateChunkRendering(int x, int z) {
		// Covers 20 blocks each way on x and z over heights 0 to 255, so x=100, z=-5 gives x
		// 80..120 and z -25..15.
		int x1 = x-20;
		int z1 = z-20;
		int x2 = x+20;
		int z2 = z+20;
		Minecraft.func_71410_x().field_71438_f.func_147585_a(x1, 0, z1, x2, 255, z2);
	}

}
