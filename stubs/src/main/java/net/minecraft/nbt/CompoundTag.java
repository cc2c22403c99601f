// Stand-in for Minecraft: keeps named values in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public Object get(String key) {
		return values.get(key);
	}

	public boolean m_128471_(String key) {
		// Needs Boolean.TRUE; Minecraft wants a nonzero byte.
		return Boolean.TRUE.equals(values.get(key));
	}
}
