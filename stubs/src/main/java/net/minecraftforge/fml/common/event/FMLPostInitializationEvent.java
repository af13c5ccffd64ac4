// Stand-in for Forge 1.12.2's FMLPostInitializationEvent: passed to a mod's @Mod.EventHandler in the post-initialisation step.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
