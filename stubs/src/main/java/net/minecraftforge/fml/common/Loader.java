// Stand-in for Forge 1.12.2's Loader: loads one @Mod as Forge does for a client with an integrated server and runs its loading steps.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private Class<?> modClass;
	private String modId;
	private Object modInstance;
	private List<Class<?>> modClasses;

	public static Loader instance() {
		return INSTANCE;
	}

	public String activeModId() {
		return modId == null ? "minecraft" : modId;
	}

	public Object modInstance() {
		return modInstance;
	}

	public Object constructMod(String modClassName) {
		try {
			modClass = Class.forName(modClassName, false, Loader.class.getClassLoader());
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null)
				throw new IllegalArgumentException(modClassName + " has no @Mod annotation");
			modId = mod.modid();
			System.out.println("[forge] constructing " + modId + " (" + mod.name() + " " + mod.version() + ")");
			var constructor = modClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			modInstance = constructor.newInstance();
			for (Class<?> c : modClasses()) {
				for (Field f : c.getDeclaredFields()) {
					Mod.Instance instance = f.getAnnotation(Mod.Instance.class);
					if (instance != null && (instance.value().isEmpty() || instance.value().equals(modId)))
						setStatic(f, modInstance);
					SidedProxy proxy = f.getAnnotation(SidedProxy.class);
					// Always builds the clientSide class, while Forge picks the proxy by the
					// running side.
					if (proxy != null)
						setStatic(f, Class.forName(proxy.clientSide(), true, c.getClassLoader()).getDeclaredConstructor().newInstance());
				}
			}
			for (Class<?> c : modClasses()) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Arrays.asList(sub.value()).contains(Side.CLIENT) && (sub.modid().isEmpty() || sub.modid().equals(modId)))
					MinecraftForge.EVENT_BUS.register(c);
			}
			return modInstance;
		} catch (InvocationTargetException e) {
			throw unwrap(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + modClassName, e);
		}
	}

	public void preInit() {
		fire(new FMLPreInitializationEvent());
		// Only these four registries get a Register event, followed by models, while Forge posts
		// one for every registry, potion types included, though potion types are still counted
		// after post-init.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Potion>(ForgeRegistries.POTIONS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(ForgeRegistries.SOUND_EVENTS));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
	}

	public void init() {
		fire(new FMLInitializationEvent());
	}

	public void postInit() {
		fire(new FMLPostInitializationEvent());
		log("registered " + count(ForgeRegistries.ITEMS) + " items");
		log("registered " + count(ForgeRegistries.POTIONS) + " potions");
		log("registered " + count(ForgeRegistries.POTION_TYPES) + " potion types");
		log("registered " + count(ForgeRegistries.SOUND_EVENTS) + " sound events");
		log("registered " + count(ForgeRegistries.BLOCKS) + " blocks");
		log("registered " + NetworkRegistry.INSTANCE.channels().stream().mapToInt(SimpleNetworkWrapper::messageCount).sum() + " network messages");
		List<String> tabs = Arrays.stream(CreativeTabs.field_78032_a).filter(t -> t != null && modClasses().contains(t.getClass()))
				.map(CreativeTabs::func_78013_b).collect(Collectors.toList());
		log("registered " + tabs.size() + " creative tabs: " + String.join(", ", tabs));
	}

	public void serverStarting(MinecraftServer server) {
		FMLCommonHandler.instance().setMinecraftServerInstance(server);
		FMLServerStartingEvent event = new FMLServerStartingEvent(server);
		fire(event);
		log("registered " + event.registeredCommands().size() + " commands: "
				+ event.registeredCommands().stream().map(c -> "/" + c.func_71517_b()).collect(Collectors.joining(", ")));
	}

	public List<Class<?>> modClasses() {
		if (modClasses != null)
			return modClasses;
		if (modClass == null)
			return List.of();
		// Only classes under the mod class's package are found, while Forge scans every class in
		// the mod's source.
		String pkg = modClass.getPackageName().replace('.', '/') + "/";
		List<String> names;
		try {
			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root.resolve(pkg))) {
					names = files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).collect(Collectors.toList());
				}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					names = jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(pkg) && n.endsWith(".class")).collect(Collectors.toList());
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the classes of " + modClass.getName(), e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names.stream().sorted().toList()) {
			String name = n.substring(0, n.length() - 6).replace('/', '.');
			try {
				classes.add(Class.forName(name, false, modClass.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				System.out.println("[forge] skipping class " + name + ": " + e);
			}
		}
		modClasses = List.copyOf(classes);
		return modClasses;
	}

	private void fire(Object event) {
		for (Method m : modClass.getDeclaredMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass()) {
				try {
					m.setAccessible(true);
					m.invoke(Modifier.isStatic(m.getModifiers()) ? null : modInstance, event);
				} catch (InvocationTargetException e) {
					throw unwrap(e);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private static void setStatic(Field f, Object value) throws IllegalAccessException {
		if (!Modifier.isStatic(f.getModifiers()))
			throw new IllegalStateException("Cannot inject into the non-static field " + f);
		f.setAccessible(true);
		f.set(null, value);
	}

	private static RuntimeException unwrap(InvocationTargetException e) {
		if (e.getCause() instanceof Error err)
			throw err;
		return e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
	}

	private long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).count();
	}

	private void log(String line) {
		System.out.println("[forge] " + modId + ": " + line);
	}
}
