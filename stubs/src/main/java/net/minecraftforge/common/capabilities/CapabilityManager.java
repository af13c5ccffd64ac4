// Stand-in for Forge 1.12.2's CapabilityManager: registers capability types and injects them into @CapabilityInject fields of the mod's classes.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;
import sun.misc.Unsafe;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
		String name = type.getName();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + name);
		Capability<T> cap = new Capability<>(name, storage, implementation);
		providers.put(name, cap);
		// Only fields of the loaded mod's classes are searched, while Forge also injects into
		// annotated static methods.
		for (Class<?> c : Loader.instance().modClasses())
			for (Field f : c.getDeclaredFields()) {
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type)
					inject(f, cap);
			}
	}

	private static void inject(Field field, Capability<?> cap) {
		if (!Modifier.isStatic(field.getModifiers()))
			throw new IllegalStateException("@CapabilityInject on a non-static field: " + field);
		try {
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			Unsafe unsafe = (Unsafe) f.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), cap);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot inject capability into " + field, e);
		}
	}
}
