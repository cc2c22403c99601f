// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	public final String text;
	public final String key;
	public final Object[] args;
	public final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object... args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	/**
	 * Ignores the format; Minecraft applies it as the style.
	 */
	public MutableComponent m_130940_(ChatFormatting format) {
		return this;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(key == null ? text : key);
		for (Object arg : args) sb.append(' ').append(arg instanceof Component c ? c.getString() : arg);
		for (Component c : siblings) sb.append(c.getString());
		return sb.toString();
	}
}
