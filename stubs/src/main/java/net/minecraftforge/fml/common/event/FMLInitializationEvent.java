// Stand-in for Forge 1.12.2's FMLInitializationEvent: passed to a mod's @Mod.EventHandler in the initialisation step.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
