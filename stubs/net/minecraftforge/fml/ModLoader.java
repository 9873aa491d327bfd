// Stand-in for Forge's mod loader, the host's part: finds the mod by its mods.toml, registers its subscribers
// and posts the registry, setup, client and biome events in Forge's order, keeping what they filled.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModLoader {
	public static final EventBus MOD_BUS = new EventBus(), FORGE_BUS = new EventBus();
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ResourceKey<Level>, ResourceLocation> BIOMES = Map.of(Level.f_46428_, new ResourceLocation("plains"),
			Level.f_46429_, new ResourceLocation("nether_wastes"), Level.f_46430_, new ResourceLocation("the_end"));
	public static final Map<ResourceKey<Level>, BiomeGenerationSettingsBuilder> GENERATION = new HashMap<>();
	private static final Map<Class<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static String activeNamespace;

	public static synchronized void load() {
		if (activeNamespace != null)
			return;
		try {
			URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(toml.openStream().readAllBytes()));
			modId.find();
			activeNamespace = modId.group(1);
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
				}
			}
			Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(activeNamespace))
					.findFirst().orElseThrow();
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscriber classes inside the mod class's package are registered, and their
				// Dist list is not checked, so client-only subscribers run too, unlike Forge.
				if (subscriber != null && type.getName().startsWith(modClass.getPackageName() + "."))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : FORGE_BUS).register(type);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		for (Class<?> type : List.of(Block.class, Item.class, EntityType.class, SoundEvent.class, Feature.class)) {
			REGISTRIES.put(type, new ForgeRegistry<>());
			MOD_BUS.post(new RegistryEvent.Register<>(type, REGISTRIES.get(type)));
		}
		List<Runnable> work = new ArrayList<>();
		MOD_BUS.post(new FMLCommonSetupEvent(work));
		work.forEach(Runnable::run);
		ATTRIBUTES.put(EntityType.f_20532_, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22265_());
		MOD_BUS.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS, new EntityRendererProvider.Context(LAYERS)));
		MOD_BUS.post(new FMLClientSetupEvent());
		// Each dimension has one fixed biome, so BiomeLoadingEvent fires three times, while the
		// game posts it for every biome.
		BIOMES.forEach((dimension, biome) -> {
			GENERATION.put(dimension, new BiomeGenerationSettingsBuilder());
			FORGE_BUS.post(new BiomeLoadingEvent(biome, GENERATION.get(dimension)));
		});
	}

	@SuppressWarnings("unchecked")
	public static <T extends ForgeRegistryEntry<?>> ForgeRegistry<T> registry(Class<?> type) {
		return (ForgeRegistry<T>) REGISTRIES.get(type);
	}

	public static ServerLevel newLevel(ResourceKey<Level> dimension, long seed) {
		return new ServerLevel(dimension, GENERATION.get(dimension), seed);
	}
}
