// Stand-in for Forge 14.23.5's DimensionManager (not the real class): registered dimensions, and a stand-in world for each on first use.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

/**
 * Only dimension 0 is preset and a repeated id overwrites; Forge presets -1 and 1 too and throws
 * on a repeat.
 */
public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new TreeMap<>();
	private static final Map<Integer, World> worlds = new HashMap<>();

	static {
		dimensions.put(0, DimensionType.OVERWORLD);
	}

	public static void registerDimension(int id, DimensionType type) {
		dimensions.put(id, type);
	}

	public static boolean isDimensionRegistered(int id) {
		return dimensions.containsKey(id);
	}

	public static DimensionType getProviderType(int id) {
		return dimensions.get(id);
	}

	public static int getNextFreeDimId() {
		int id = 2;
		while (dimensions.containsKey(id))
			id++;
		return id;
	}

	public static Integer[] getStaticDimensionIDs() {
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static World getWorld(int id) {
		return worlds.computeIfAbsent(id, key -> new World(key, false));
	}
}
