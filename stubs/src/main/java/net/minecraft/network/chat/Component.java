// Stand-in for Minecraft.
package net.minecraft.network.chat;

public interface Component {
	/** Literal text. */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	/** Translatable text. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	/** Translatable text with arguments. */
	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(null, key, args);
	}

	/** The key or text with its arguments and appended parts, untranslated. */
	String getString();
}
