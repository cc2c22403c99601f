// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

/** Keeps the provider of each particle type; a sprite set comes from the type's particle file. */
public class RegisterParticleProvidersEvent extends Event {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	public <T> void registerSpecial(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	/**
	 * Reads the type's particle file and builds the provider at once, where Forge hands the
	 * registration to the particle engine, which fills the sprite set on resource reload.
	 */
	public <T> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String file = "assets/" + id.namespace() + "/particles/" + id.path() + ".json";
		List<ResourceLocation> sprites = new ArrayList<>();
		InputStreamReader in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream(file));
		for (JsonElement texture : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("textures")) {
			sprites.add(ResourceLocation.parse(texture.getAsString()));
		}
		providers.put(type, registration.create(new SpriteSet(sprites)));
	}
}
