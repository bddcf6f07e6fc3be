// Stand-in for Forge 14.23.5's FMLServerStartingEvent (not the real class).
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
