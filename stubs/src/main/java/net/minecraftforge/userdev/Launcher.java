// Stand-in for Forge 31's loader (not Forge): loads the mod on the classpath the way Forge does, starts the integrated server, prints what the mod registered.
package net.minecraftforge.userdev;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	// The vanilla content the mod names registers itself when these classes load; a missing one is skipped.
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.entity.EntityType",
			"net.minecraft.potion.Effects", "net.minecraft.util.SoundEvents", "net.minecraft.world.biome.Biomes"};
	private static boolean loaded;
	private static RuntimeException failure;
	private static String modId;

	public static void main(String[] args) {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("biomes", ForgeRegistries.BIOMES);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		print("effects", ForgeRegistries.POTIONS);
		print("mod dimensions", ForgeRegistries.MOD_DIMENSIONS);
	}

	private static void print(String label, IForgeRegistry<?> registry) {
		System.out.println(label + ":");
		registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(ResourceLocation::toString).sorted()
				.forEach(name -> System.out.println("  " + name));
	}

	/** Loads the mod and starts the server, once per JVM; later calls do nothing (or throw the first call's failure again). */
	public static synchronized void load() {
		if (failure != null)
			throw failure;
		if (loaded)
			return;
		loaded = true;
		try {
			run();
		} catch (Exception e) {
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			failure = cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException("Loading the mod failed", cause);
			throw failure;
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	private static void run() throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String descriptor;
		try (InputStream in = toml.openStream()) {
			descriptor = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId is taken, by a pattern match, where Forge parses the TOML and loads
		// every mod entry it declares.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(descriptor);
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = matcher.group(1);

		// The mod file is where mods.toml is; the class directories on the classpath are scanned too.
		ModFileScanData scan = new ModFileScanData();
		Set<Path> roots = new LinkedHashSet<>();
		roots.add(root(toml).toRealPath());
		for (URL url : Collections.list(loader.getResources("")))
			if (url.getProtocol().equals("file"))
				roots.add(Paths.get(url.toURI()).toRealPath());
		for (Path root : roots)
			scan(root, scan);
		// All scanned roots go into this one mod's scan data, where Forge keeps a separate scan
		// per mod file.
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));

		for (String name : VANILLA) {
			try {
				Class.forName(name, true, loader);
			} catch (ClassNotFoundException e) {
				// not part of the stand-in
			}
		}

		String modClass = null;
		for (AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				modClass = annotation.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class on the classpath");
		ModLoadingContext.get().setActiveNamespace(modId);
		Class.forName(modClass, true, loader).getConstructor().newInstance();

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTIONS, ForgeRegistries.MOD_DIMENSIONS);
		// Like Forge, the holders of a registry's type are filled right after its event, so later events can read them.
		for (IForgeRegistry<?> registry : registries) {
			postRegister(modBus, registry);
			for (AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD)
					fillObjectHolder(loader, annotation, registry);
		}

		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new FMLClientSetupEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		ModLoadingContext.get().setActiveNamespace("minecraft");

		ServerLifecycleHooks.setCurrentServer(new MinecraftServer());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	private static <T> void postRegister(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	// Sets the static (final) field, when its type belongs to the registry, to the object registered under its name.
	private static void fillObjectHolder(ClassLoader loader, AnnotationData annotation, IForgeRegistry<?> registry) throws Exception {
		Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
		if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
			return;
		ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
		Object value = registry.getValue(name);
		if (!field.getType().isInstance(value))
			return; // not registered (Forge leaves it null too)
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static Path root(URL toml) throws IOException, URISyntaxException {
		if (toml.getProtocol().equals("jar"))
			return Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI());
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static void scan(Path root, ModFileScanData scan) throws IOException {
		if (Files.isDirectory(root)) {
			scanTree(root, scan);
		} else {
			try (FileSystem jar = FileSystems.newFileSystem(root)) {
				scanTree(jar.getPath("/"), scan);
			}
		}
	}

	private static void scanTree(Path root, ModFileScanData scan) throws IOException {
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).sorted().forEach(classes::add);
		}
		for (Path file : classes)
			scanClass(Files.readAllBytes(file), scan);
	}

	// Records the annotations of the class, its fields and its methods, with their plain values.
	private static void scanClass(byte[] bytes, ModFileScanData scan) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(scan, descriptor, ElementType.TYPE, type, type.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(scan, annotation, ElementType.FIELD, type, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(scan, annotation, ElementType.METHOD, type, name + descriptor);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			// Stores the constant's name as a string, where Forge's scanner stores an enum holder;
			// array and nested annotation values are not recorded here at all.
			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}
}
