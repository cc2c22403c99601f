// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(Difficulty difficulty) {
		super(false, difficulty);
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		// Ignores pos, unlike Minecraft's chunk-local value.
		return new DifficultyInstance(m_46791_());
	}
}
