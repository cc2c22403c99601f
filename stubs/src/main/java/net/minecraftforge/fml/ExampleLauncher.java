// Stand-in for FML and Epic Fight's loading: loads the mod as the game does on a physical client.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;
import yesman.epicfight.api.forgeevent.EntityPatchRegistryEvent;
import yesman.epicfight.api.forgeevent.WeaponCapabilityPresetRegistryEvent;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.item.WeaponCapabilityPresets;
import yesman.epicfight.world.effect.EpicFightMobEffects;
import yesman.epicfight.world.entity.ai.attribute.EpicFightAttributes;

/**
 * Loads everything on one thread in a fixed order, where FML dispatches setup events in parallel.
 */
public class ExampleLauncher {
	public static String modid;
	public static RegisterParticleProvidersEvent particles;
	public static PatchedRenderersEvent.Add patchedRenderers;
	/** Each item's Epic Fight renderer, from the item's renderer file. */
	public static final Map<Item, RenderItemBase> itemRenderers = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		print();
	}

	public static synchronized void load() throws Exception {
		// Loads once: later calls return as soon as modid is set.
		if (modid != null) return;
		FMLEnvironment.dist = Dist.CLIENT;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		EpicFightAttributes.ATTRIBUTES.register(modBus);
		EpicFightMobEffects.EFFECTS.register(modBus);

		// The mod's files: the folder that holds META-INF/mods.toml.
		Path root = Path.of(ExampleLauncher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		Class<?> modClass = null;
		try (var files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
				// Loads each class without initializing it, only to read its annotations, where
				// FML reads them from scan data.
				Class<?> c = Class.forName(name, false, ExampleLauncher.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class)) modClass = c;
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Checks only the side, not the subscriber's modid as FML does.
				if (sub != null && Arrays.asList(sub.value()).contains(FMLEnvironment.dist)) {
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
			}
		}
		modid = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();

		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new AnimationManager.AnimationRegistryEvent());
		modBus.post(new WeaponCapabilityPresetRegistryEvent(WeaponCapabilityPresets.PRESETS));
		modBus.post(new EntityPatchRegistryEvent(EpicFightCapabilities.ENTITY_PATCHES));
		// Queued work runs right after the listeners return, in queue order.
		modBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
		// Posted during loading here, where Forge posts it when the client's particle engine
		// starts.
		particles = modBus.post(new RegisterParticleProvidersEvent());
		patchedRenderers = modBus.post(new PatchedRenderersEvent.Add(new EntityRendererProvider.Context()));
		PatchedRenderersEvent.RegisterItemRenderer renderers = modBus.post(new PatchedRenderersEvent.RegisterItemRenderer());

		WeaponCapabilityPresets.load(root.resolve("data"));
		for (Map.Entry<ResourceLocation, Item> item : ForgeRegistries.ITEMS.entries.entrySet()) {
			Path file = root.resolve("assets/" + item.getKey().namespace() + "/epicfight/item_renderer/" + item.getKey().path() + ".json");
			if (!Files.exists(file)) continue;
			JsonElement json = JsonParser.parseString(Files.readString(file));
			ResourceLocation key = ResourceLocation.parse(json.getAsJsonObject().get("renderer").getAsString());
			itemRenderers.put(item.getValue(), renderers.renderers.get(key).apply(json));
		}
	}

	private static void print() {
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) print(registry.name, registry.entries.keySet());
		ModLoadingContext.get().configs.forEach((type, spec) -> spec.values.forEach((key, value) -> System.out.println("config " + type + ": " + key + " = " + value.get())));
		print("epic fight animations", AnimationManager.ANIMATIONS.keySet());
		print("epic fight weapon presets", WeaponCapabilityPresets.PRESETS.keySet());
		print("epic fight entity patches", keys(EpicFightCapabilities.ENTITY_PATCHES.keySet(), ForgeRegistries.ENTITY_TYPES));
		print("client entity renderers", keys(EntityRenderers.PROVIDERS.keySet(), ForgeRegistries.ENTITY_TYPES));
		print("client patched renderers", keys(patchedRenderers.renderers.keySet(), ForgeRegistries.ENTITY_TYPES));
		print("client particle providers", keys(particles.providers.keySet(), ForgeRegistries.PARTICLE_TYPES));
		print("client item renderers", keys(itemRenderers.keySet(), ForgeRegistries.ITEMS));
	}

	private static <T> List<ResourceLocation> keys(Collection<? extends T> values, ForgeRegistry<T> registry) {
		return values.stream().map(registry::getKey).toList();
	}

	/** Prints the mod's own entries. */
	private static void print(String what, Collection<ResourceLocation> ids) {
		// Ids in other namespaces, such as Minecraft's, are left out.
		List<ResourceLocation> own = ids.stream().filter(id -> id.namespace().equals(modid)).toList();
		System.out.println(what + " (" + own.size() + "): " + own);
	}
}
