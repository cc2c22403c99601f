// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class Goal {
	public void m_8056_() {
	}

	public void m_8041_() {
	}
}
