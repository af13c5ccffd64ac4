// Stand-in for Forge 1.12.2's IForgeRegistryEntry: an object kept in a registry under a registry name; Impl holds the name.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	@Nullable
	ResourceLocation getRegistryName();

	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public final T setRegistryName(String name) {
			// No warning is given when the prefix differs from the active mod's, unlike Forge's
			// prefix check.
			return setRegistryName(new ResourceLocation(name.indexOf(':') >= 0 ? name : Loader.instance().activeModId() + ":" + name));
		}

		@SuppressWarnings("unchecked")
		@Override
		public final T setRegistryName(ResourceLocation name) {
			if (registryName != null)
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
			registryName = name;
			return (T) this;
		}

		@Nullable
		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
