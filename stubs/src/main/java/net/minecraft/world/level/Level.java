// Stand-in for Minecraft: a level keeps the entities added to it and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;

public class Level {
	public final boolean f_46443_;
	private final Difficulty difficulty;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	protected Level(boolean clientSide, Difficulty difficulty) {
		this.f_46443_ = clientSide;
		this.difficulty = difficulty;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
