// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class Goal {
	/** start */
	public void m_8056_() {
	}

	/** stop */
	public void m_8041_() {
	}
}
