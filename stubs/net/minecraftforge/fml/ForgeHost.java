// Stand-in for Forge 37's mod loader: the host example. It loads the mod from its compiled classes and posts Forge's events to it.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeHost {
	public static String activeNamespace;
	private static ForgeHost loaded;
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
	private final Map<Bus, List<Class<?>>> buses = new EnumMap<>(Bus.class);

	public static synchronized ForgeHost load() throws Exception {
		if (loaded == null) {
			Path classes = Path.of(ForgeHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			List<Class<?>> found = new ArrayList<>();
			try (Stream<Path> files = Files.walk(classes)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = classes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					// The classes load without running their static initializers, so no mod code
					// runs before the mod class is constructed.
					found.add(Class.forName(name.substring(0, name.length() - 6), false, ForgeHost.class.getClassLoader()));
				}
			}
			loaded = new ForgeHost();
			loaded.start(found);
		}
		return loaded;
	}

	private void start(List<Class<?>> found) throws Exception {
		for (Class<?> type : found)
			if (type.isAnnotationPresent(Mod.class)) {
				// This is set before construction, so registry names without a colon set after it
				// get the mod id as their namespace.
				activeNamespace = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
		// Each subscriber's Dist list is not checked here, while Forge skips subscribers meant for
		// the other side.
		for (Class<?> type : found)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				buses.computeIfAbsent(type.getAnnotation(Mod.EventBusSubscriber.class).bus(), bus -> new ArrayList<>()).add(type);
		post(Bus.MOD, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		post(Bus.MOD, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		post(Bus.MOD, new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		post(Bus.MOD, new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
		post(Bus.MOD, renderers);
		post(Bus.FORGE, biome);
	}

	private void post(Bus bus, Object event) throws Exception {
		for (Class<?> subscriber : buses.getOrDefault(bus, List.of()))
			for (Method method : subscriber.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof RegistryEvent.Register<?> register) || registeredType(method) == register.getGenericType())) {
					method.setAccessible(true);
					// The receiver is null, so subscriber methods must be static.
					method.invoke(null, event);
				}
	}

	private static Type registeredType(Method method) {
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type;
	}

	public static void main(String[] args) throws Exception {
		ForgeHost host = load();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName() + " in tab " + item.m_41471_().m_40786_()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName() + " rendered by "
				+ host.renderers.getRenderer(type).create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
		ForgeRegistries.FEATURES.getValues().forEach(feature -> System.out.println("feature " + feature.getRegistryName()));
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			host.biome.getGeneration().getFeatures(stage).forEach(feature -> System.out.println("biome " + host.biome.getName() + " "
					+ stage + " gets " + feature.get().f_65377_.getRegistryName()));
	}
}
