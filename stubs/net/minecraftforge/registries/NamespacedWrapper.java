// Stand-in for Forge 14.23.5's NamespacedWrapper (not the real class): one registry, seen by vanilla code and by Forge's.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class NamespacedWrapper<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V> implements IForgeRegistry<V> {
	private final Class<V> superType;

	public NamespacedWrapper(Class<V> superType) {
		this.superType = superType;
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public void register(V value) {
		// A repeated name replaces the earlier entry, where Forge's registry throws on a
		// duplicate.
		registryObjects.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public boolean containsKey(ResourceLocation key) {
		return registryObjects.containsKey(key);
	}

	public V getValue(ResourceLocation key) {
		return registryObjects.get(key);
	}

	public List<V> getValues() {
		return new ArrayList<>(registryObjects.values());
	}
}
