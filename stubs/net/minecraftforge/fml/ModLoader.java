// Stands in for Forge's mod loader: finds the mod by its mods.toml, constructs it, registers its subscribers and posts the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	private final Dist dist;
	private ParticleEngine particleEngine;
	private final EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions();

	public static synchronized ModLoader load(Dist dist) {
		if (loaded == null)
			loaded = new ModLoader(dist);
		else if (loaded.dist != dist)
			throw new IllegalStateException("already loaded as " + loaded.dist);
		return loaded;
	}

	private ModLoader(Dist dist) {
		this.dist = dist;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = scan();
		List<Class<?>> mods = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).toList();
		if (mods.isEmpty())
			throw new IllegalStateException("no @Mod class beside META-INF/mods.toml");
		try {
			for (Class<?> mod : mods)
				mod.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct the mod", e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Forge posts a RegisterEvent for each registry in turn, but this stub posts a single one
		// for all of them.
		modBus.post(new RegisterEvent());
		if (dist == Dist.CLIENT) {
			particleEngine = new ParticleEngine(new ClientLevel());
			modBus.post(new RegisterParticleProvidersEvent(particleEngine));
			modBus.post(layerDefinitions);
		}
	}

	// The classes in the classpath folder that holds META-INF/mods.toml.
	private static List<Class<?>> scan() {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no mod: META-INF/mods.toml is not on the classpath");
		List<Class<?>> classes = new ArrayList<>();
		try {
			// FML reads mod jars and their metadata, but here only the classpath folder holding
			// mods.toml is walked for classes, and the toml itself is never parsed.
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("cannot read the mod's classes", e);
		}
		return classes;
	}

	public ParticleEngine particleEngine() {
		return particleEngine;
	}

	public Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
		return layerDefinitions.layers();
	}
}
