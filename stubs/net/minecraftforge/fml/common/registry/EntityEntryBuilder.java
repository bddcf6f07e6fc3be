// Stand-in for Forge 14.23.5's EntityEntryBuilder (not the real class): builds an EntityEntry; tracking and egg are kept.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entityClass;
	private ResourceLocation id;
	private int networkId, trackingRange, trackingUpdateFrequency, primaryEggColour, secondaryEggColour;
	private String name;
	private boolean sendsVelocityUpdates;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityEntryBuilder<T> entity(Class<? extends T> entityClass) {
		EntityEntryBuilder<T> builder = (EntityEntryBuilder<T>) this;
		builder.entityClass = entityClass;
		return builder;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int networkId) {
		this.id = id;
		this.networkId = networkId;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		trackingRange = range;
		trackingUpdateFrequency = updateFrequency;
		sendsVelocityUpdates = sendVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		primaryEggColour = primary;
		secondaryEggColour = secondary;
		return this;
	}

	public EntityEntry build() {
		// Only class, name and id reach the entry; Forge's build also attaches the egg, network id
		// and tracking settings.
		return new EntityEntry(entityClass, name).setRegistryName(id);
	}
}
