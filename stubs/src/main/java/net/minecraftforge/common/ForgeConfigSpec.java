// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values start at their default and can be read and set, as editing the config file would. */
public class ForgeConfigSpec {
	public final Map<String, BooleanValue> values;

	private ForgeConfigSpec(Map<String, BooleanValue> values) {
		this.values = values;
	}

	public static class Builder {
		private final Map<String, BooleanValue> values = new LinkedHashMap<>();

		public BooleanValue define(String path, boolean defaultValue) {
			BooleanValue value = new BooleanValue(defaultValue);
			values.put(path, value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public Boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}
	}
}
