// Stand-in for Epic Fight: the weapon presets and the item capabilities read from data files.
package yesman.epicfight.world.capabilities.item;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class WeaponCapabilityPresets {
	public static final Map<ResourceLocation, Function<Item, CapabilityItem.Builder>> PRESETS = new LinkedHashMap<>();
	public static final Map<Item, CapabilityItem> CAPABILITIES = new HashMap<>();
	private static final CapabilityItem NOT_WEAPON = CapabilityItem.builder().build();

	static {
		CAPABILITIES.put(Items.AIR, CapabilityItem.builder().category(CapabilityItem.WeaponCategories.FIST).build());
		CAPABILITIES.put(Items.SHIELD, CapabilityItem.builder().category(CapabilityItem.WeaponCategories.SHIELD).build());
	}

	/** Reads data/NAMESPACE/capabilities/weapons/ITEM.json: {"type": "PRESET"}. */
	public static void load(Path data) throws IOException {
		if (!Files.isDirectory(data)) return;
		try (var files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.getParent().endsWith(Path.of("capabilities", "weapons"))).toList()) {
				String namespace = data.relativize(file).getName(0).toString();
				Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.fromNamespaceAndPath(namespace, file.getFileName().toString().replace(".json", "")));
				ResourceLocation type = ResourceLocation.parse(JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("type").getAsString());
				CAPABILITIES.put(item, PRESETS.get(type).apply(item).build());
			}
		}
	}

	public static CapabilityItem get(ItemStack stack) {
		return CAPABILITIES.getOrDefault(stack.m_41720_(), NOT_WEAPON);
	}
}
