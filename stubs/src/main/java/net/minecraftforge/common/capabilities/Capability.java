// Stand-in for Forge 1.12.2's Capability: a registered capability type with its NBT storage and default implementation.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T> {
	public interface IStorage<T> {
		@Nullable
		NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);

		void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
	}

	private final String name;
	private final IStorage<T> storage;
	private final Class<? extends T> implementation;

	Capability(String name, IStorage<T> storage, Class<? extends T> implementation) {
		this.name = name;
		this.storage = storage;
		this.implementation = implementation;
	}

	public String getName() {
		return name;
	}

	public IStorage<T> getStorage() {
		return storage;
	}

	@Nullable
	public T getDefaultInstance() {
		try {
			// Builds the default instance with a class's no-argument constructor, where Forge
			// calls the factory registered with the capability.
			return implementation.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create the default instance of capability " + name, e);
		}
	}

	@SuppressWarnings("unchecked")
	public <R> R cast(T instance) {
		return (R) instance;
	}
}
