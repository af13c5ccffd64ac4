/*
 * Draws two bars and their number labels over the game screen, but only while handling the TEXT
 * element of RenderGameOverlayEvent and only when mc.field_71441_e.field_72995_K is true. The
 * right bar is filled from the ratio of the IMana value to the IMaxMana value. The left bar is
 * filled from health, with absorption added to both the current and the maximum. Both bars share
 * one y position taken from the screen bottom, and the labels are drawn at half scale inside a
 * pushed GL matrix.
 */
package com.privavo.mod.gui;

import com.privavo.mod.capability.IMana;
import com.privavo.mod.capability.IMaxMana;
import com.privavo.mod.capability.ManaProvider;
import com.privavo.mod.capability.MaxManaProvider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class ManaBar extends Gui {
	/**
	 * Set again on every frame: 11 when absorption is positive, else 9. It is passed as the fourth
	 * argument of the health fill draw, where the mana fill passes 7.
	 */
	private int hpYpos;
	private static final ResourceLocation texturepath = new ResourceLocation("acl", "textures/gui/mana_bar.png");
	/**
	 * The server argument is ignored, and no state is set up here.
	 */
	public ManaBar(MinecraftServer server) {
			
	}
	
	@SubscribeEvent
	public void renderOverlay(RenderGameOverlayEvent event) {
		// Filtering on one element type keeps the bars from being drawn again for every other
		// overlay element.
		if(event.getType() == RenderGameOverlayEvent.ElementType.TEXT) {
			Minecraft mc = Minecraft.func_71410_x();
			if(mc.field_71441_e.field_72995_K) {
				mc.func_110434_K().func_110577_a(texturepath);
				EntityPlayer player = mc.field_71439_g;
				//mana bar setup
				float currentHealth = player.func_110143_aJ();
				float absorption = player.func_110139_bj();
				float maxHealth = player.func_110138_aP();				
				int scaledWidth = event.getResolution().func_78326_a();
				int scaledHeight = event.getResolution().func_78328_b();
				
				// Absorption is added to both values, so 14 health, 4 absorption and 20 max gives
				// 18/24, and later 79*0.75 = 59.25, cast to 59.
				currentHealth += absorption;
				maxHealth += absorption;
				
				IMana cap = player.getCapability(ManaProvider.MANA_CAP, null);
				float mana = cap.getMana();
				IMaxMana maxManaCap = player.getCapability(MaxManaProvider.MANA_CAP, null);
				float maxMana = maxManaCap.getMana();
				// 79 is the fill width inside the 81-wide frame, so 30 of 60 mana gives 39.5,
				// drawn as 39.
				float manaBar = 79 * (mana / maxMana);
				//mana bar setup ends
				
				//mana bar
				int xPos = (int)(scaledWidth * 0.50 + scaledWidth * 0.02);
				int yPos = scaledHeight - 37;
				func_73729_b(xPos, yPos, 0, 0, 81, 7);//this draws the UI
				func_73729_b(xPos,yPos+2,0,7,(int)manaBar,2);
				
				float hpBar = 79 * (currentHealth / maxHealth);			
				// A 400-wide screen gives 200 - 91 = 109, so this frame ends left of centre.
				int hpXpos = (int)(scaledWidth * 0.50) - 91;
				if(absorption > 0)hpYpos = 11; else hpYpos = 9;				
				func_73729_b(hpXpos, yPos, 0, 0, 81, 7);//this draws the UI
				func_73729_b(hpXpos,yPos+2,0,hpYpos,(int)hpBar,2);				
				//mana bar ends				
			
				float size = 0.5f;
				// The text is drawn after scaling by 0.5, so these positions are doubled.
				// manaTxtXpos equals 2*(0.5w + 0.02w) and txtYpos equals 2*(h - 37).
				int manaTxtXpos = (int)(scaledWidth + scaledWidth * 2 * 0.02);
				int txtYpos = (scaledHeight * 2) - 74;
				int hpTxtXpos = scaledWidth - 97;
				
				// The push and pop keep the 0.5 scale from reaching later rendering.
				GL11.glPushMatrix();
				GL11.glScalef(size, size, size);	
				mc.field_71466_p.func_78276_b((int)mana + "/" + (int)maxMana, manaTxtXpos + 60, txtYpos + 2, -1);
				mc.field_71466_p.func_78276_b((int)currentHealth + "/" + (int)maxHealth, hpTxtXpos - 23, txtYpos + 2, -1);
				GL11.glPopMatrix();
				
			}
		}
	}
}
