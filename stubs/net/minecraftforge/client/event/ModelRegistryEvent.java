// Stand-in for Forge 14.23.5's ModelRegistryEvent (not the real class): carries nothing.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
