// Stand-in for Forge 1.12.2's FMLPreInitializationEvent: passed to a mod's @Mod.EventHandler in the pre-initialisation step.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
